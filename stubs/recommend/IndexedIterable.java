// Stand-in for kotlin.collections.IndexingIterable under the invented name recommend.IndexedIterable (items is the
// source iterable).
package recommend;

public final class IndexedIterable {
    public final Object items;

    public IndexedIterable(Object items) {
        this.items = items;
    }
}
