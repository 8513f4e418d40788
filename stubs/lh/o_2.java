// Stand-in for kotlinx.serialization.json.JsonElementKt under R8's name lh.o_2 (d = booleanOrNull, e = intOrNull, i = longOrNull).
package lh;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o_2 {
    private o_2() {
    }

    public static Boolean d(e0_2 primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.toReal());
    }

    public static Integer e(e0_2 primitive) {
        return JsonElementKt.getIntOrNull((JsonPrimitive) primitive.toReal());
    }

    public static Long i(e0_2 primitive) {
        return JsonElementKt.getLongOrNull((JsonPrimitive) primitive.toReal());
    }
}
