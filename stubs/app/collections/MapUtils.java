// Stand-in for kotlin.collections.MapsKt members under the invented name app.collections.MapUtils; each forwards to the real function.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class MapUtils {
    private MapUtils() {
    }

    public static LinkedHashMap merge(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    /**
     * Always gives a new mutable LinkedHashMap, even for zero or one pair, unlike Kotlin's mapOf,
     * which gives emptyMap() and a singleton map for those.
     */
    public static Map mapOf(Object... pairs) {
        return linkedMapOf(pairs);
    }

    private static LinkedHashMap linkedMapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            kotlin.Pair p = tf.h_2.pair(pair);
            map.put(p.getFirst(), p.getSecond());
        }
        return map;
    }
}
