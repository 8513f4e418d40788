/*
 * Decodes and encodes a structure holding one nullable Boolean, visible, through
 * kotlinx.serialization. It uses one shared INSTANCE and a descriptor built once in the static
 * block. deserialize reads elements until the end marker, notes whether visible appeared, and
 * builds a PartialWebViewComponent from that flag and the value. serialize passes field output to
 * PartialWebViewComponent.write.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.UnknownValueHandler;

public final class PartialWebViewComponentSerializer implements GeneratedSerializer {
    public static final PartialWebViewComponentSerializer INSTANCE = new PartialWebViewComponentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.dradenex.components.PartialWebViewComponent", INSTANCE, 1);
        // The true argument marks visible as optional, so input without it still decodes, leaving
        // visible null and the mask at 0.
        serialDescriptor.addElement("visible", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets element 0 hold an explicit null as well as true or false.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PartialWebViewComponentSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Boolean visible = null;
        int reading = 1;
        // Bit mask of the fields present in the input
        int seenFields = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // decodeNullableSerializableElement accepts a null value, and the current
                    // value is passed as the previous one if the key repeats.
                    visible = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, visible);
                    // With a single field the mask can only be 0 (absent) or 1 (present).
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 is passed to reportUnknownIndex, and null is returned
                // before endStructure.
                UnknownValueHandler.reportUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new PartialWebViewComponent(seenFields, visible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PartialWebViewComponent component = (PartialWebViewComponent) o;
        SerialDescriptor descriptor = PartialWebViewComponentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Field writing is left to the model's static write, placed between the begin and end
        // structure calls.
        PartialWebViewComponent.write(component, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
