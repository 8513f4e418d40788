// Stand-in for kotlin.time.Clock.System.now().toEpochMilliseconds() under the invented name time.TimeUtils.
package time;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toEpochMillis() {
        return System.currentTimeMillis();
    }
}
