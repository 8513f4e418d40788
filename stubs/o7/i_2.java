// Stand-in for Coil 3's RealImageLoader under R8's name o7.i_2: it keeps its options; it loads nothing
// (the Compose image stand-ins draw no pixels).
package o7;

public final class i_2 {
    public final h_2 a;

    public i_2(h_2 options) {
        this.a = options;
    }
}
