// Stand-in for media3's SubtitleParser.OutputOptions under R8's name c6.i_2 (a = the start time, b = whether cues
// before it are output too).
package c6;

public final class i_2 {
    public final long a;
    public final boolean b;

    public i_2(long startTimeUs, boolean outputAllCues) {
        this.a = startTimeUs;
        this.b = outputAllCues;
    }
}
