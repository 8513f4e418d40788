/*
 * Serves as a three-argument function with three paths. Kinds 0 and 1 forward content, a scope, a
 * composer and Integer flags to SharedWordbookScreens. Any other kind measures one child.
 */
package app.study2;

import i2.h1_2;
import kotlin.jvm.functions.Function3;

public final class RowContentLambda implements Function3 {
    public final int kind;
    public final ig.a_2 content;

    public RowContentLambda(ig.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                x.c_2 scope = (x.c_2) p0;
                x0.m_2 c = (x0.m_2) p1;
                int flags = (Integer) p2;
                return SharedWordbookScreens.loadRetry(content, scope, c, flags);
            }
            case 1: {
                x.c_2 scope = (x.c_2) p0;
                x0.m_2 c = (x0.m_2) p1;
                int flags = (Integer) p2;
                return SharedWordbookScreens.loadRetryNoArg(content, scope, c, flags);
            }
        }
        i2.u0_2 measureScope = (i2.u0_2) p0;
        i2.r0 measurable = (i2.r0) p1;
        long constraints = ((h3.a_2) p2).a;
        // content is called on every measure to read the current dp value.
        float dp = ((h3.f_2) content.invoke()).a;
        // When h3.f_2.b(dp, NaN) is true, 0 is used instead of converting dp with l0.
        int dpConstraint = !h3.f_2.b(dp, Float.NaN) ?
                measureScope.l0(dp) : 0;
        h1_2 placeable =
                measurable.C(h3.a_2.a(0, 0, h3.b_2.f(dpConstraint, constraints), 0, 11, constraints));
        int w = placeable.a;
        int h = placeable.b;
        java.util.Map emptyMap = uf.u_2.a;
        return measureScope.r(w, h, emptyMap, new d0.a2_2(placeable, 4));
    }
}
