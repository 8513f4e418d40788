// Stand-in for kotlin.collections.SetsKt under R8's name uf.a0_2.
package uf;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    /** setOf(elements) */
    public static Set T(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
