// Stand-in for media3's Cue under R8's name o4.b_2 (a = its text).
package o4;

public final class b_2 {
    public final CharSequence a;

    public b_2(CharSequence text) {
        this.a = text;
    }
}
