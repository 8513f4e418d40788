// Stand-in for kotlin.time.DurationKt.toDuration under the invented name time.DurationUnitKt (a Duration is a long).
package time;

import kotlin.time.DurationUnit;

public final class DurationUnitKt {
    private DurationUnitKt() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }
}
