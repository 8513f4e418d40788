// Stand-in for androidx.collection.LongSparseArray under R8's name k.s_2 (b = get, d = put, e = remove).
package k;

import androidx.collection.LongSparseArray;

public final class s_2 extends LongSparseArray<Object> {
    public s_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** R8's form of the default constructor (the argument is its unused marker). */
    public s_2(Object unused) {
        super();
    }

    public final Object b(long key) {
        return get(key);
    }

    public final void d(long key, Object value) {
        put(key, value);
    }

    public final void e(long key) {
        remove(key);
    }
}
