// Stand-in for kotlin.collections.CollectionsKt members under the invented name collectionutils.CollectionUtils; each forwards to the real function.
package collectionutils;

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

/**
 * Static forwarding helpers; the private constructor keeps the class from being instantiated.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return uf.m_2.G0(items, separator, prefix, postfix, transform, mask);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
