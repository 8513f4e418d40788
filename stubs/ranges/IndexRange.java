// Stand-in for kotlin.ranges.IntRange under the invented name ranges.IndexRange.
package ranges;

public final class IndexRange extends IndexProgression {
    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
