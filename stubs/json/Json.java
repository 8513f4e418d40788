// Stand-in for kotlinx.serialization.json.Json under the invented name json.Json: forwards to the real Json it holds
// (parseToElement and parse = parseToJsonElement).
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Unlike kotlinx.serialization's Json, which is sealed, this stub is open, has a public
 * constructor, and forwards its format calls to the real Json it wraps.
 */
public class Json implements StringFormat {
    private final kotlinx.serialization.json.Json real;

    public Json(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public final kotlinx.serialization.json.Json toReal() {
        return real;
    }

    public final JsonElement parseToElement(String string) {
        return real.parseToJsonElement(string);
    }

    public final JsonElement parse(String string) {
        return real.parseToJsonElement(string);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
