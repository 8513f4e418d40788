// Stand-in for kotlin.ranges.IntProgression under the invented name ranges.IndexProgression (fields first, last and
// step); it is a real IntProgression.
package ranges;

import kotlin.ranges.IntProgression;

public class IndexProgression extends IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
