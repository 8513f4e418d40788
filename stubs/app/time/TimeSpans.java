// Stand-in for kotlin.time.TimeMark.elapsedNow under the invented name app.time.TimeSpans (nanoseconds since a mark).
package app.time;

public final class TimeSpans {
    private TimeSpans() {
    }

    public static long since(long markNanos) {
        return System.nanoTime() - markNanos;
    }
}
