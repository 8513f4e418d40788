// Stand-in for RevenueCat's serializer of raw JSON kept as text under R8's name app.audience.g_2 (a = INSTANCE):
// any JSON value is read and kept as its JSON text, and written back as that JSON value.
package app.audience;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class g_2 implements KSerializer<String> {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder).toString();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        JsonElement element = Json.Default.parseToJsonElement(value);
        JsonElementSerializer.INSTANCE.serialize(encoder, element);
    }
}
