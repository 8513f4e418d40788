/*
 * Serializable wrapper for one int. Deserialization uses the bitmask constructor, which requires
 * bit 0 of seen0 and otherwise reports a missing field with HexSerializer's descriptor. writeSelf
 * encodes the int as element 0 with TimerTickAction.INSTANCE as the element serializer. equals
 * compares only the int, and hashCode agrees with it.
 */
package layout.units;

import app.compose.wrap.JsonBuilderUtil;
import app.functions.EmptySerializers;
import app.serialization.SerializableWith;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SerializableWith
public final class Hex implements ReportWordbookContinuation {
    public static final HexCompanion Companion = new HexCompanion();
    private final int value;

    /**
     * Only bit 0 of seen0 is checked. For example, seen0 = 3 is accepted, while seen0 = 2 is
     * reported as missing.
     */
    public Hex(int seen0, int value) {
        if (1 == (seen0 & 1)) {
            this.value = value;
        } else {
            EmptySerializers.throwMissingFieldException(seen0, 1, HexSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final void writeSelf(Hex self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        encoder.encodeSerializableElement(serialDesc, 0, TimerTickAction.INSTANCE, self.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hex)) {
            return false;
        }
        return this.value == ((Hex) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        // Builds text starting with "Hex(value=", then the decimal int, then ')'.
        return JsonBuilderUtil.finish(new StringBuilder("Hex(value="), this.value, ')');
    }
}
