/*
 * Reads and writes Fixed as a structure with one element at index 0, holding a core.IntValue
 * handled by app.functions.IntValueSerializer. The descriptor is built once in the static block
 * and shared by every call. serialize hands the field writing to Fixed.writeSelf between
 * beginStructure and endStructure, while deserialize walks the element indexes itself.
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

/** Serializer of {@link Fixed}: one required element "value", written by Fixed.writeSelf. */
public final class FixedSerializer implements GeneratedSerializer {
    public static final FixedSerializer INSTANCE = new FixedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The static block passes INSTANCE here, which works because INSTANCE is declared above
        // and is initialized first; the count 1 matches the single addElement call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("layout.units.Fixed", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{app.functions.IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        core.IntValue value = null;
        // Bit 0 marks value as present; the constructor fails without it.
        int seenFields = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements.
            if (index == -1) {
                break;
            }
            // Any other index, such as UNKNOWN_NAME (-3) for an unexpected key, is reported, and
            // null is returned without endStructure.
            if (index != 0) {
                UnknownValueHandler.reportUnknownIndex(index);
                return null;
            }
            // A repeated "value" element is decoded again and replaces the earlier one, which is
            // handed over as previousValue.
            value = (core.IntValue) input.decodeSerializableElement(descriptor, 0, app.functions.IntValueSerializer.INSTANCE, value);
            seenFields = 1;
        }
        input.endStructure(descriptor);
        return new Fixed(seenFields, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Fixed.writeSelf((Fixed) o, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
