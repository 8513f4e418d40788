// Stand-in for Compose UI's text span merged class under R8's name y2.b_2; kind 1 is the span that sets a
// resolved font's typeface (a TypefaceSpan).
package y2;

public class b_2 extends android.text.style.TypefaceSpan {
    public final int kind;

    public b_2(int kind, android.graphics.Typeface typeface) {
        super(typeface);
        this.kind = kind;
    }
}
