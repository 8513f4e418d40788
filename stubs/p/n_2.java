// Stand-in for Compose foundation's BorderCache under R8's name p.n_2: the cached bitmap (a), its canvas (b), the
// canvas draw scope (c) and the border path (d).
package p;

public final class n_2 {
    public t1.AndroidImageBitmap a;
    public t1.AndroidCanvas b;
    public v1.b_2 c;
    public t1.AndroidPath d;
}
