// Stand-in for kotlin.time.TimeSource.Monotonic.markNow under the invented name app.time.Clock (a mark is a
// System.nanoTime reading).
package app.time;

public final class Clock {
    private Clock() {
    }

    public static long nanoTime() {
        return System.nanoTime();
    }
}
