// Stand-in for androidx.collection's MutableIntList under the invented name refs.ImeViewRefs (an int stack with an
// initial capacity).
package refs;

public final class ImeViewRefs {
    private int[] values;
    private int size;

    public ImeViewRefs(int initialCapacity) {
        values = new int[Math.max(1, initialCapacity)];
    }

    public void add(int value) {
        if (size == values.length) values = java.util.Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        return values[index];
    }

    public int size() {
        return size;
    }
}
