// Stand-in for kotlinx.serialization.json.JsonElementKt under the invented name jsontree.JsonScalars (toIntOrNull = intOrNull).
package jsontree;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonScalars {
    private JsonScalars() {
    }

    public static Integer toIntOrNull(JsonScalar scalar) {
        return JsonElementKt.getIntOrNull((JsonPrimitive) scalar.toReal());
    }
}
