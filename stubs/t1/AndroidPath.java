// Stand-in for Compose UI's AndroidPath (the graphics Path over android.graphics.Path), whose R8 name the tree never
// spells: a the platform path, b the scratch RectF; d() bounds, g(a, b, op) path op, h() reset.
package t1;

import android.graphics.Path;
import android.graphics.RectF;

public class AndroidPath {
    public final Path a = new Path();
    public RectF b;

    /** getBounds */
    public s1.c_2 d() {
        RectF r = new RectF();
        a.computeBounds(r, true);
        return new s1.c_2(r.left, r.top, r.right, r.bottom);
    }

    /** op(path1, path2, operation): 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean g(AndroidPath first, AndroidPath second, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.UNION;
        return a.op(first.a, second.a, op);
    }

    /** reset */
    public void h() {
        a.reset();
    }
}
