// Stand-in for kotlinx.serialization.json.Json.encodeToJsonElement under the invented name jsonutil.JsonEncoder.encode.
package jsonutil;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

public final class JsonEncoder {
    private JsonEncoder() {
    }

    public static JsonElement encode(json.Json json, Object value, SerializationStrategy serializer) {
        return json.toReal().encodeToJsonElement(serializer, value);
    }
}
