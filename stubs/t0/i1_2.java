// Stand-in for a Material 3 indicator node under R8's name t0.i1_2: z the thickness (a Dp state, d() its value), y
// the shape (null for the theme's).
package t0;

public class i1_2 {
    /** A Dp state: d() its value (an h3.f_2). */
    public interface DpState {
        Object d();
    }

    public DpState z;
    public t1.g0_2 y;
}
