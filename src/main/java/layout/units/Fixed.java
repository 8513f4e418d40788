/*
 * Dimension holding one int. The constructor with a bitmask is the deserialization path: bit 0 of
 * seen0 must be set, or the missing-field helper is called with the serializer's descriptor.
 * writeSelf writes the value back as element 0, wrapped in IntValue, through IntValueSerializer.
 * Equality and hashing depend only on the int, so two instances with the same value are equal and
 * hash alike.
 */
package layout.units;

import app.functions.EmptySerializers;
import app.functions.IntValueSerializer;
import app.serialization.SerializableWith;
import core.IntValue;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SerializableWith
public final class Fixed implements Dimension {
    public static final FixedCompanion Companion = new FixedCompanion();

    private final int value;

    /**
     * For example, seen0 = 1 keeps value.data, while seen0 = 0 reports the single required field
     * as missing.
     */
    public Fixed(int seen0, IntValue value) {
        if (1 == (seen0 & 1)) {
            this.value = value.data;
        } else {
            EmptySerializers.throwMissingFieldException(seen0, 1, FixedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * The field is always written, as element 0 of the descriptor.
     */
    public static final void writeSelf(Fixed self, CompositeEncoder encoder, SerialDescriptor serialDesc) {
        IntValueSerializer intValueSerializer = IntValueSerializer.INSTANCE;
        int value = self.value;
        encoder.encodeSerializableElement(serialDesc, 0, intValueSerializer, new IntValue(value));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fixed)) {
            return false;
        }
        Fixed that = (Fixed) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        // The hash is the raw int, for example 12 for a value of 12.
        return value;
    }

    @Override
    public String toString() {
        // The value is rendered through IntValue.format inside the "Fixed(value=...)" text.
        return "Fixed(value=" + IntValue.format(value) + ")";
    }
}
