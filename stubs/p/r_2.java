// Stand-in for Compose foundation's BorderModifierNode under R8's name p.r_2: q the border cache, r the width, s
// the brush (a solid colour), t the shape.
package p;

public class r_2 {
    public n_2 q;
    public float r;
    public t1.m0_2 s;
    public Shape t;

    /** A shape: createOutline(size, layoutDirection, density). */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}
