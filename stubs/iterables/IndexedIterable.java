// Stand-in for kotlin.collections.IndexingIterable (what withIndex() returns) under the invented name
// iterables.IndexedIterable: the elements with their indices.
package iterables;

import java.util.Iterator;

public final class IndexedIterable implements Iterable<Object> {
    private final Iterable items;

    public IndexedIterable(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return new iterators.IndexedIterator(items.iterator());
    }
}
