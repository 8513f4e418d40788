/*
 * No-argument supplier keyed by variant. Variant 0 returns the DiskCache held in
 * CacheConstants.codec. Variant 1 sorts nineLimit with a SyncComparator of kind 3, and any other
 * variant sorts tenLimit with kind 4. When the sorted list is empty, an empty ArrayList is
 * returned. When it is not empty, the first element is null-checked, ErrorReporter.fail() is
 * called, and null is returned if that call returns.
 */
package app.lazy.supply;

import java.util.ArrayList;
import java.util.List;

import app.cache2.CacheConstants;
import app.cache2.DiskCache;
import app.defaults.DefaultLimits;
import app.sync2.SyncComparator;
import collectionutils.CollectionUtils;
import functions.Action;
import errors.ErrorReporter;

public final class ListSupplier implements ig.a_2 {
    public final int variant;

    public ListSupplier(int variant) {
        this.variant = variant;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return (DiskCache) CacheConstants.codec.getValue();
            }
            case 1: {
                List list = CollectionUtils.sortedWith((List) DefaultLimits.nineLimit.getValue(), new SyncComparator(3));
                ArrayList result = new ArrayList<>();
                if (list.size() > 0) {
                    // getClass() throws NullPointerException when the first sorted element is
                    // null, before fail() runs.
                    list.get(0).getClass();
                    ErrorReporter.fail();
                    result = null;
                }
                return result;
            }
            default: {
                List list = CollectionUtils.sortedWith((List) DefaultLimits.tenLimit.getValue(), new SyncComparator(4));
                ArrayList result = new ArrayList<>();
                if (list.size() > 0) {
                    list.get(0).getClass();
                    ErrorReporter.fail();
                    result = null;
                }
                return result;
            }
        }
    }
}
