// Stand-in for kotlin.ranges.IntRange under R8's name ng.e_2 (first..last with step 1).
package ng;

/**
 * toString comes from IntProgression here, giving "1..5 step 1" where Kotlin's IntRange gives
 * "1..5".
 */
public final class e_2 extends d_2 implements kotlin.ranges.ClosedRange<Integer> {
    public e_2(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public Integer getStart() {
        return a;
    }

    @Override
    public Integer getEndInclusive() {
        return b;
    }

    @Override
    public boolean contains(Integer value) {
        return a <= value && value <= b;
    }

    @Override
    public boolean isEmpty() {
        return a > b;
    }

    public kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(a, b);
    }
}
