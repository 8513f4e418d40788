// Stand-in for Guava's ImmutableList (of cues) under the invented name collect.CacheFlags: DEFAULT (also empty) is
// the empty list.
package collect;

import app.subtitle.cue.Cue;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class CacheFlags extends AbstractList<Cue> {
    public static final CacheFlags DEFAULT = new CacheFlags(new ArrayList<>());
    public static final CacheFlags empty = DEFAULT;

    private final List<Cue> items;

    CacheFlags(List<Cue> items) {
        this.items = items;
    }

    @Override
    public Cue get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
