// Stand-in for kotlin.collections.IndexingIterator under the invented name iterators.IndexedIterator (iterator is
// the source iterator).
package iterators;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<Object> {
    public final Iterator iterator;
    private int index;

    public IndexedIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public collections.IndexedPair next() {
        return new collections.IndexedPair(index++, iterator.next());
    }
}
