// Stand-in for kotlin.collections.MapsKt under R8's name uf.x_2.
package uf;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    /** mapCapacity */
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs) (the pairs are tf.h_2 or kotlin.Pair) */
    public static Map U(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            kotlin.Pair p = tf.h_2.pair(pair);
            map.put(p.getFirst(), p.getSecond());
        }
        return map;
    }

    /** getValue(key) */
    public static Object R(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
