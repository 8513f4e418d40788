// Stand-in for an R8 merged marker class under androidx.media3.exoplayer.p_2; kind 3 is the
// "uninitialized" sentinel of a lazy supplier.
package androidx.media3.exoplayer;

public final class p_2 {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }
}
