// Stand-in for Guava's ImmutableList.sortedCopyOf under the invented name collect.ListBuilderFactory (a stable sort
// into a new immutable list); DEFAULT_ELEMENT is the library's shared placeholder.
package collect;

import app.subtitle.cue.Cue;
import java.util.ArrayList;
import java.util.List;

public final class ListBuilderFactory {
    public static final ElementComparator DEFAULT_ELEMENT = new ElementComparator();

    private ListBuilderFactory() {
    }

    public static CacheFlags sortedCopy(CueSorter sorter, List<Cue> items) {
        List<Cue> copy = new ArrayList<>(items);
        copy.sort(sorter);
        return new CacheFlags(copy);
    }
}
