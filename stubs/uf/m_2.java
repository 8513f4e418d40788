// Stand-in for kotlin.collections.CollectionsKt (the _Collections part) under R8's name uf.m_2; each member forwards
// to the real function.
package uf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator, prefix, postfix, transform) with the default mask of the other arguments */
    public static String G0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** getOrNull(index) */
    public static Object D0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** take(n) */
    public static List S0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** drop(n) */
    public static List x0(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    /** sortedWith(comparator) */
    public static List R0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus(collection, elements) */
    public static ArrayList L0(Collection items, Iterable elements) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** first(list) */
    public static Object A0(List list) {
        return CollectionsKt.first(list);
    }

    /** first(iterable) */
    public static Object z0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull(list) */
    public static Object C0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last(list) */
    public static Object H0(List list) {
        return CollectionsKt.last(list);
    }

    /** contains(element) */
    public static boolean v0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** toList */
    public static List V0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toList of a list (a copy in the same order) */
    public static List Q0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set Y0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
