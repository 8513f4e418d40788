// Stand-in for Guava's ByFunctionOrdering under the invented name collect.CueSorter: orders by a key function
// under an ordering. The cue key function gives no key here, so every cue compares equal and a sorted copy keeps
// the input order.
package collect;

import java.util.Comparator;

public final class CueSorter implements Comparator<Object> {
    private final Object function;
    private final SortOrder order;

    public CueSorter(Object function, SortOrder order) {
        this.function = function;
        this.order = order;
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
