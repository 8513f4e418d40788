/*
 * Holds three composable bodies for the import screen. Each is wrapped once, at class load, in an
 * f1.d_2 with a fixed key and a numbered dispatcher. The search hint draws fixed hint text in a
 * theme text style and a color from t0.j0_2.a, and the empty state draws an icon sized 22 in that
 * same color. The memorize entry draws a short fixed label. Each body draws only when composer.T
 * accepts the changed bits and otherwise calls W.
 */
package app.study2;

import t0.a5_2;
import t0.e5_2;
import t0.f1_2;
import t0.f5_2;

public abstract class ImportScreenSingletons {

    public static final f1.d_2 searchHintComposable;
    public static final f1.d_2 emptyStateComposable;
    public static final f1.d_2 memorizeWordsComposable;

    /**
     * Public entry points that forward straight to the private bodies below.
     */
    public static tf.w_2 memorizeWordsContent(v.a2_2 scope, x0.m_2 composer, int changed) {
        return memorizeWordsLambda(scope, composer, changed);
    }

    public static tf.w_2 emptyStateContent(x0.m_2 composer, int changed) {
        return emptyStateLambda(composer, changed);
    }

    public static tf.w_2 searchHintContent(x0.m_2 composer, int changed) {
        return searchHintLambda(composer, changed);
    }

    static {
        // Each f1.d_2 is created once here and shared by every reader of the static field.
        LambdaDispatcher searchHint = new LambdaDispatcher(14);
        f1.d_2 sh = new f1.d_2(2093813226, false, searchHint);
        searchHintComposable = sh;

        LambdaDispatcher empty = new LambdaDispatcher(15);
        f1.d_2 emp = new f1.d_2(-141231573, false, empty);
        emptyStateComposable = emp;

        ComposableDispatcher memorize = new ComposableDispatcher(12);
        f1.d_2 mem = new f1.d_2(-1812346173, false, memorize);
        memorizeWordsComposable = mem;
    }

    private static final tf.w_2 searchHintLambda(x0.m_2 composer, int changed) {
        // hasChanged is false only when bits 0 and 1 of changed read binary 10. For example,
        // changed 6 gives false and 7 gives true.
        boolean hasChanged = (changed & 3) != 2;
        int flags = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(flags, hasChanged)) {
            e5_2 colors = (e5_2) impl.j(f5_2.a);
            v2.m0_2 style = colors.j;
            t0.i0_2 dims = (t0.i0_2) impl.j(t0.j0_2.a);
            long hint = dims.s;
            String query = "输入词书名称搜索";
            a5_2.b(query, null, hint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 6, 0, 131066);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 emptyStateLambda(x0.m_2 composer, int changed) {
        boolean hasChanged = (changed & 3) != 2;
        int flags = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(flags, hasChanged)) {
            t0.i0_2 dims = (t0.i0_2) impl.j(t0.j0_2.a);
            long iconColor = dims.s;
            // The icon is sized 22 from the bare l1.o_2.a modifier, so no caller modifier affects
            // it.
            l1.r_2 size = v.d2_2.l(l1.o_2.a, 22);
            f1_2.b(n4.b_2.u(), null, size, iconColor, impl, 432, 0);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 memorizeWordsLambda(v.a2_2 scope, x0.m_2 composer, int changed) {
        // Calling getClass makes a null scope fail at once.
        scope.getClass();
        // The mask here is 17 rather than 3, so bits 0 and 4 are tested: changed 16 gives false,
        // while 17 or 0 gives true.
        boolean hasChanged = (changed & 17) != 16;
        int flags = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(flags, hasChanged)) {
            String text = "背词";
            a5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }
}
