// Stand-in for media3's Cue.Builder under R8's name o4.a_2 (a = text, b = bitmap; a() builds the cue).
package o4;

public final class a_2 {
    public CharSequence a;
    public Object b;

    public b_2 a() {
        return new b_2(a);
    }
}
