// Stand-in for kotlin.collections.CollectionsKt members under the invented name collections.CollectionUtils; each forwards to the real function.
package collections;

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

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return uf.m_2.G0(items, separator, prefix, postfix, transform, mask);
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
