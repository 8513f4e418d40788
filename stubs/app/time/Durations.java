// Stand-in for kotlin.time.Duration.inWholeMilliseconds under the invented name app.time.Durations (of a span in
// nanoseconds from app.time.TimeSpans).
package app.time;

public final class Durations {
    private Durations() {
    }

    public static long toMillis(long nanos) {
        return nanos / 1_000_000L;
    }
}
