// Stand-in for Compose runtime's MutableVector under R8's name z0.b_2: a the items, c the size; b(index, item)
// inserts, remove(item) (also k) removes.
package z0;

public class b_2 {
    public Object[] a = new Object[16];
    public int c;

    public void b(int index, Object item) {
        if (c == a.length) a = java.util.Arrays.copyOf(a, c * 2);
        System.arraycopy(a, index, a, index + 1, c - index);
        a[index] = item;
        c++;
    }

    /** remove(item): the first equal item leaves the vector. */
    public boolean remove(Object item) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], item)) {
                System.arraycopy(a, i + 1, a, i, c - i - 1);
                a[--c] = null;
                return true;
            }
        }
        return false;
    }

    /** remove(item) under R8's name. */
    public boolean k(Object item) {
        return remove(item);
    }

    /** Adds an item at the end (MutableVector.add). */
    public void c(Object item) {
        b(c, item);
    }
}
