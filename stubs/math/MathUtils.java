// Stand-in for kotlin.ranges.RangesKt and kotlin.math.MathKt members under the invented name math.MathUtils.
package math;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
