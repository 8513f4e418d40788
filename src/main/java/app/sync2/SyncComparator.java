package app.sync2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders the provider lists that app.defaults.DefaultLimits loads (kind 3: the nine-limit list, kind 4: the
 * ten-limit list). The tree registers no providers of either kind, so elements compare in their natural order.
 */
public final class SyncComparator implements Comparator {
    public final int kind;

    public SyncComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }
}
