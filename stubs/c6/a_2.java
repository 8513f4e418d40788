// Stand-in for media3's CuesWithTiming under R8's name c6.a_2: the cues, their start time and duration.
package c6;

public final class a_2 {
    public final long a;
    public final long b;
    public final java.util.List<?> c;

    public a_2(long startTimeUs, long durationUs, java.util.List<?> cues) {
        this.a = startTimeUs;
        this.b = durationUs;
        this.c = cues;
    }
}
