/*
 * Supplies one of two values from a stored list, chosen by kind. Kind 0 returns the classifier of
 * the first KType and fails on an empty list.
 */
package app.serialization;

import java.util.ArrayList;

import uf.m_2;
import uf.t_2;

public final class ElementsProvider implements ig.a_2 {
    public final int kind;
    public final ArrayList list;

    public ElementsProvider(ArrayList arrayList, int i) {
        this.kind = i;
        this.list = arrayList;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((kotlin.reflect.KType) this.list.get(0)).getClassifier();
            default:
                ArrayList arrayList = this.list;
                // An empty list yields t_2.a. Otherwise the first element is dropped when A0 gives
                // an empty CharSequence and size exceeds 1, and the last is dropped when H0 does.
                // For example, a size-3 list with both empty gives subList(1, 2).
                return arrayList.isEmpty() ? t_2.a : arrayList.subList((((CharSequence) m_2.A0(arrayList)).length() == 0 && arrayList.size() > 1) ? 1 : 0, ((CharSequence) m_2.H0(arrayList)).length() == 0 ? arrayList.size() - 1 : arrayList.size());
        }
    }
}
