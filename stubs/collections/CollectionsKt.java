// Stand-in for kotlin.collections.CollectionsKt and MapsKt members under the invented name collections.CollectionsKt; each forwards to the real function.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static LinkedHashMap linkedMapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            kotlin.Pair p = tf.h_2.pair(pair);
            map.put(p.getFirst(), p.getSecond());
        }
        return map;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * With no pairs this gives a new empty LinkedHashMap, where Kotlin's mapOf gives its shared
     * read-only emptyMap().
     */
    public static Map mapOf(Object... pairs) {
        return linkedMapOf(pairs);
    }
}
