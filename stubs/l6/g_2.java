// Stand-in for media3's WebvttCueParser.WebvttCueInfoBuilder under R8's name l6.g_2 (c = the cue text; a() makes the
// cue builder).
package l6;

public final class g_2 {
    public CharSequence c;

    public o4.a_2 a() {
        o4.a_2 builder = new o4.a_2();
        builder.a = c;
        return builder;
    }
}
