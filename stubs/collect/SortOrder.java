// Stand-in for Guava's natural Ordering under the invented name collect.SortOrder.
package collect;

public final class SortOrder {
    public static final SortOrder DEFAULT = new SortOrder();

    private SortOrder() {
    }
}
