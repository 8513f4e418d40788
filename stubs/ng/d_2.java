// Stand-in for kotlin.ranges.IntProgression under R8's name ng.d_2 (a = first, b = last, c = step); it is a real
// IntProgression whose iterator is the ng.a_2 that the Java code casts to.
package ng;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.a = getFirst();
        this.b = getLast();
        this.c = getStep();
    }

    @Override
    public IntIterator iterator() {
        return new a_2(a, b, c);
    }
}
