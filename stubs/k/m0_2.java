// Stand-in for androidx.collection.MutableScatterMap under R8's name k.m0_2: the real map behind it; a (metadata), b (keys) and
// c (values) are the real map's storage arrays, taken again after every change (f = findInsertIndex, g = get, k = remove,
// l = removeValueAt).
package k;

import androidx.collection.MutableScatterMap;

public final class m0_2<K, V> {
    public final MutableScatterMap<K, V> real;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public m0_2() {
        this(new MutableScatterMap<>());
    }

    public m0_2(MutableScatterMap<K, V> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    public final int f(K key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }

    public final V g(K key) {
        return real.get(key);
    }

    public final V k(K key) {
        V removed = real.remove(key);
        sync();
        return removed;
    }

    public final V l(int index) {
        V removed = real.removeValueAt(index);
        sync();
        return removed;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
