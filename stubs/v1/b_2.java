// Stand-in for Compose UI's CanvasDrawScope under R8's name v1.b_2: a the draw params (a density, b layout
// direction, c canvas, d size), b the draw context (a transform, d() canvas, f()/u() size).
package v1;

public class b_2 extends d_2 {
    public static final class DrawParams {
        public Object a;
        public Object b;
        public t1.AndroidCanvas c;
        public long d;
    }

    public static final class DrawContext {
        public final Object a = new t4.k_2();
        private final b_2 scope;

        DrawContext(b_2 scope) {
            this.scope = scope;
        }

        public t1.AndroidCanvas d() {
            return scope.a.c;
        }

        public long f() {
            return scope.a.d;
        }

        public void u(long size) {
            scope.a.d = size;
        }
    }

    public final DrawParams a = new DrawParams();
    public final DrawContext b = new DrawContext(this);

    public b_2() {
        super(new Object[0]);
    }

    @Override
    public long c() {
        return a.d;
    }
}
