// Stand-in for kotlin.collections.IndexedValue under the invented name collections.IndexedPair (fields index and
// value).
package collections;

import java.util.Objects;

public final class IndexedPair {
    public final int index;
    public final Object value;

    public IndexedPair(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public kotlin.collections.IndexedValue toIndexedValue() {
        return new kotlin.collections.IndexedValue(index, value);
    }

    /**
     * Never equals a kotlin IndexedValue holding the same index and value; only IndexedPair
     * matches.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedPair && ((IndexedPair) other).index == index
                && Objects.equals(((IndexedPair) other).value, value);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ')';
    }
}
