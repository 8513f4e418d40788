// Stand-in for the serializer of RevenueCat's LocalizationKey value class under the invented name
// paywall.model.StringSerializerHolder (INSTANCE): the key is written as its plain string. The same name's field
// instance is kotlinx.serialization's String serializer (the paywall localizations' plain string map keys).
package paywall.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializerHolder implements KSerializer<UrlLid> {
    public static final StringSerializerHolder INSTANCE = new StringSerializerHolder();
    public static final KSerializer<String> instance = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("com.revenuecat.purchases.paywalls.components.properties.LocalizationKey", PrimitiveKind.STRING.INSTANCE);

    private StringSerializerHolder() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, UrlLid value) {
        encoder.encodeString(value.getValue());
    }

    @Override
    public UrlLid deserialize(Decoder decoder) {
        return new UrlLid(decoder.decodeString());
    }
}
