/*
 * Reads and writes a two-field structure through kotlinx.serialization, using one shared INSTANCE
 * and a descriptor built once at class load. The order in the descriptor fixes the indices: urlLid
 * is 0 and method is 1, and childSerializers follows the same order. deserialize accepts the
 * fields in any order, records which ones arrived in a bit mask, and passes the mask and the
 * values to the ButtonDestinationPrivacyPolicy constructor. serialize hands field writing to
 * ButtonDestinationPrivacyPolicy.write.
 */
package app.dradenex.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import paywall.model.StringSerializerHolder;
import paywall.model.UrlLid;
import util.UnknownValueHandler;

public final class ButtonDestinationPrivacyPolicySerializer implements GeneratedSerializer {
    public static final ButtonDestinationPrivacyPolicySerializer INSTANCE = new ButtonDestinationPrivacyPolicySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.dradenex.components.ButtonComponent.Destination.PrivacyPolicy",
                INSTANCE, 2);
        // The false argument marks both elements as required in the descriptor.
        serialDescriptor.addElement("urlLid", false);
        serialDescriptor.addElement("method", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must match the descriptor indices: the string serializer for element 0 and the
        // method serializer for element 1.
        return new KSerializer[]{StringSerializerHolder.INSTANCE, HttpMethodSerializers.SERIALIZER};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ButtonDestinationPrivacyPolicySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of the fields present in the input
        int seenFields = 0;
        String urlLid = null;
        HttpMethod httpMethod = null;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        httpMethod = (HttpMethod) input.decodeSerializableElement(descriptor, 1, HttpMethodSerializers.SERIALIZER, httpMethod);
                        // Bit 2 marks method, so the mask is 3 if urlLid was also read and 2
                        // otherwise.
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 is passed to reportUnknownIndex, and null is
                    // then returned without reaching endStructure.
                    UnknownValueHandler.reportUnknownIndex(index);
                    return null;
                }
                // The url id is decoded in its wrapper and kept as a plain string
                UrlLid decodedUrlLid = (UrlLid) input.decodeSerializableElement(descriptor, 0, StringSerializerHolder.INSTANCE, urlLid != null ? new UrlLid(urlLid) : null);
                // The earlier string is wrapped again to serve as the previous value, a null
                // result clears urlLid, and bit 1 is set in either case.
                if (decodedUrlLid != null) {
                    urlLid = decodedUrlLid.getValue();
                } else {
                    urlLid = null;
                }
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        return new ButtonDestinationPrivacyPolicy(seenFields, urlLid, httpMethod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ButtonDestinationPrivacyPolicy privacyPolicy = (ButtonDestinationPrivacyPolicy) o;
        SerialDescriptor descriptor = ButtonDestinationPrivacyPolicySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Field output goes to the model's static write, between beginStructure and endStructure.
        ButtonDestinationPrivacyPolicy.write(privacyPolicy, output, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type-parameter serializers, so the library's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
