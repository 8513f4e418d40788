// Stand-in for media3's TimestampAdjuster: turns 33-bit 90 kHz MPEG timestamps into microseconds
// that start at the first sample's timestamp (b adjustTsTimestamp, c the variant that never goes
// back before the previous timestamp). b is the offset, C.TIME_UNSET until the first sample.
package androidx.media3.common.util;

public class TimestampAdjuster {
    private static final long MAX_PTS_PLUS_ONE = 0x200000000L;
    private static final long UNSET = Long.MIN_VALUE + 1;
    private long firstSampleTimestampUs;
    public long b = UNSET;
    private long lastUnadjustedTimestampUs = UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    /** getFirstSampleTimestampUs */
    public synchronized long d() {
        return firstSampleTimestampUs;
    }

    /** reset(firstSampleTimestampUs) */
    public synchronized void e(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        b = UNSET;
        lastUnadjustedTimestampUs = UNSET;
    }

    private static long ptsToUs(long pts) {
        return pts * 1_000_000L / 90_000L;
    }

    private static long usToPts(long us) {
        return us * 90_000L / 1_000_000L;
    }

    public synchronized long b(long pts90Khz) {
        // A TIME_UNSET input is adjusted like any timestamp in this stub, where media3 returns
        // TIME_UNSET unchanged.
        if (lastUnadjustedTimestampUs != UNSET) {
            long lastPts = usToPts(lastUnadjustedTimestampUs);
            long wraps = (lastPts + MAX_PTS_PLUS_ONE / 2) / MAX_PTS_PLUS_ONE;
            long below = pts90Khz + MAX_PTS_PLUS_ONE * (wraps - 1);
            long above = pts90Khz + MAX_PTS_PLUS_ONE * wraps;
            pts90Khz = Math.abs(below - lastPts) < Math.abs(above - lastPts) ? below : above;
        }
        return adjust(ptsToUs(pts90Khz));
    }

    public synchronized long c(long pts90Khz) {
        if (lastUnadjustedTimestampUs != UNSET) {
            long lastPts = usToPts(lastUnadjustedTimestampUs);
            long wraps = lastPts / MAX_PTS_PLUS_ONE;
            long candidate = pts90Khz + MAX_PTS_PLUS_ONE * wraps;
            pts90Khz = candidate >= lastPts ? candidate : candidate + MAX_PTS_PLUS_ONE;
        }
        return adjust(ptsToUs(pts90Khz));
    }

    private long adjust(long timeUs) {
        // The first sample always sets the offset here, while media3 keeps the offset at zero for
        // its no-offset mode.
        if (b == UNSET) b = firstSampleTimestampUs - timeUs;
        lastUnadjustedTimestampUs = timeUs;
        return timeUs + b;
    }
}
