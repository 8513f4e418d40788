/*
 * Returns one value from a captured list, chosen by an id fixed at construction. Id 0 gives the
 * list size; ids 1 and 2 give the classifier of element 0 read as a KType. Any other id returns
 * element 2 cast to Integer, which needs at least three elements.
 */
package app.study;

import java.util.List;

public final class IndexedFunction0 implements ig.a_2 {
    public final int $id;
    public final List $args;

    @Override
    public final Object invoke() {
        int i7 = this.$id;
        List list = this.$args;
        switch (i7) {
            case 0:
                return Integer.valueOf(list.size());
            case 1:
                return ((kotlin.reflect.KType) list.get(0)).getClassifier();
            case 2:
                return ((kotlin.reflect.KType) list.get(0)).getClassifier();
            default:
                Integer num = (Integer) list.get(2);
                return num;
        }
    }

    public IndexedFunction0(List list, int i7) {
        this.$id = i7;
        this.$args = list;
    }
}
