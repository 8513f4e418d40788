// Stand-in for androidx.collection.MutableScatterSet under R8's name k.n0_2: the real set behind it; a (metadata) and b (elements)
// are the real set's storage arrays, taken again after every change (a(..), j = add, l = remove, g = isEmpty).
package k;

import androidx.collection.MutableScatterSet;

public final class n0_2<E> {
    public final MutableScatterSet<E> real;
    public long[] a;
    public Object[] b;

    public n0_2() {
        this(new MutableScatterSet<>());
    }

    public n0_2(MutableScatterSet<E> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    public final boolean a(E element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public final boolean j(E element) {
        return a(element);
    }

    public final boolean l(E element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public final boolean g() {
        return real.isEmpty();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
