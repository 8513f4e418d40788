/*
 * Reads and writes Hex as a structure with one element at index 0, a primitive int read with
 * decodeIntElement; childSerializers lists TimerTickAction.INSTANCE for it. The static block
 * builds the descriptor once, and every call shares it. serialize leaves the field writing to
 * Hex.writeSelf between beginStructure and endStructure.
 */
package layout.units;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.UnknownValueHandler;

/** Serializer of {@link Hex}: one required element "value", written by Hex.writeSelf. */
public final class HexSerializer implements GeneratedSerializer {
    public static final HexSerializer INSTANCE = new HexSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("layout.units.Hex", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TimerTickAction.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int value = 0;
        // Bit 0 marks value as present; the constructor fails without it.
        int seenFields = 0;
        while (true) {
            // Decoding stops at -1 (DECODE_DONE); the structure is closed with endStructure only
            // on this path.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // An unknown key or index is reported, and null is returned at once.
            if (index != 0) {
                UnknownValueHandler.reportUnknownIndex(index);
                return null;
            }
            // A duplicate element overwrites the earlier int, e.g. 5 then 9 yields 9.
            value = input.decodeIntElement(descriptor, 0);
            seenFields = 1;
        }
        input.endStructure(descriptor);
        return new Hex(seenFields, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Hex.writeSelf((Hex) o, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
