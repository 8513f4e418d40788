// Stand-in for an R8 merged marker class under androidx.media3.exoplayer.p_2; kind 3 is the
// "uninitialized" sentinel of a lazy supplier (Guava's memoizing supplier puts it in place of its
// delegate once the value is computed; it is never asked for a value).
package androidx.media3.exoplayer;

public final class p_2 implements app.functional.f_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
