// Stand-in for kotlinx.serialization.json.JsonElementKt under the invented name json.ImportUtilsKt
// (asObject = jsonObject, asArray = jsonArray, asPrimitive = jsonPrimitive).
package json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ImportUtilsKt {
    private ImportUtilsKt() {
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
