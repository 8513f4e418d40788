// Stand-in for kotlinx.serialization.json.JsonElement under R8's name lh.n_2. The stand-in elements wrap real ones (toReal);
// of() turns a real element tree into stand-ins.
package lh;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public interface n_2 {
    JsonElement toReal();

    static n_2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonNull) {
            return x_2.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return new e0_2((JsonPrimitive) element);
        }
        if (element instanceof JsonObject) {
            return new a0_2((JsonObject) element);
        }
        return new f_2((JsonArray) element);
    }
}
