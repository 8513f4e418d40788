/*
 * Holds cues as a sorted copy made with a shared CueSorter. The static block builds that sorter
 * from the default sort order and an ErrorReporter. It then creates one CueGroup over
 * CacheFlags.DEFAULT and calls f0_2.w with 0 and with 1, discarding the results.
 */
package app.subtitle.cue;

import androidx.media3.common.util.f0_2;

import collect.CacheFlags;
import collect.CueSorter;
import collect.ElementComparator;
import collect.ListBuilderFactory;
import collect.SortOrder;

import java.util.List;

import reporting.ErrorReporter;

public final class CueGroup {

    public final CacheFlags cues;

    public static final CueSorter emptyCueSorter;

    static {
        SortOrder sortOrder = SortOrder.DEFAULT;
        ErrorReporter reporter = new ErrorReporter(24);
        // The sorter must be assigned before the CueGroup below is constructed, because the
        // constructor sorts with this field.
        emptyCueSorter = new CueSorter(reporter, sortOrder);
        ElementComparator element = ListBuilderFactory.DEFAULT_ELEMENT;
        new CueGroup(CacheFlags.DEFAULT);
        f0_2.w(0);
        f0_2.w(1);
    }

    public CueGroup(List<Cue> cues) {
        this.cues = ListBuilderFactory.sortedCopy(emptyCueSorter, cues);
    }
}
