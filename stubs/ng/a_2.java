// Stand-in for kotlin.ranges.IntProgressionIterator under R8's name ng.a_2 (d = hasNext).
package ng;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

/**
 * Iterates like Kotlin's IntProgressionIterator, except that its hasNext flag d is a public field
 * that callers can write.
 */
public final class a_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean d;
    private int next;

    public a_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.d = step > 0 ? first <= last : first >= last;
        this.next = d ? first : last;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!d) {
                throw new NoSuchElementException();
            }
            d = false;
        } else {
            next += step;
        }
        return value;
    }
}
