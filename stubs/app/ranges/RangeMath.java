// Stand-in for kotlin.ranges.RangesKt members under the invented name app.ranges.RangeMath.
package app.ranges;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    private RangeMath() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
