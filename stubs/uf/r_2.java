// Stand-in for kotlin.collections.CollectionsKt (the MutableCollections part) under R8's name uf.r_2.
package uf;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** addAll(elements) */
    public static boolean q0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
