// Stand-in for RevenueCat's response-payload parse under the invented name logging.Logger2 (parse): the payload read as
// a UTF-8 JSON object (content); a payload that is no JSON object throws ResponseParseException.
package logging;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import parsing.ResponseParseException;

public final class Logger2 {
    public final JsonObject content;

    private Logger2(JsonObject content) {
        this.content = content;
    }

    public static Logger2 parse(byte[] payload) throws ResponseParseException {
        try {
            JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(
                    new String(payload, StandardCharsets.UTF_8));
            if (!(element instanceof JsonObject)) {
                throw new IllegalArgumentException("not a JSON object");
            }
            return new Logger2((JsonObject) element);
        } catch (RuntimeException e) {
            throw new ResponseParseException("Invalid response payload", e);
        }
    }
}
