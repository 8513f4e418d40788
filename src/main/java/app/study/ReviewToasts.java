/*
 * Defines two composable text blocks, each exposed as a static f1.d_2 built around a
 * RouterFunction2 with index 0 or 1, plus public show methods that forward to private bodies. Each
 * body emits its fixed text through t0.a5_2.b when the composer's T check passes, and otherwise
 * calls W.
 */
package app.study;

public abstract class ReviewToasts {
    public static final f1.d_2 roundCompleteAction;
    public static final f1.d_2 repeatCountAction;

    static {
        RouterFunction2 roundCompleteLambda = new RouterFunction2(0);
        roundCompleteAction = new f1.d_2(822360589, false, roundCompleteLambda);
        RouterFunction2 repeatCountLambda = new RouterFunction2(1);
        repeatCountAction = new f1.d_2(1111919906, false, repeatCountLambda);
    }

    public static tf.w_2 showRoundCompleteToast(x0.m_2 composer, int changed) {
        return roundCompleteToastBody(composer, changed);
    }

    public static tf.w_2 showRepeatCountToast(x0.m_2 composer, int changed) {
        return repeatCountToastBody(composer, changed);
    }

    private static final tf.w_2 repeatCountToastBody(x0.m_2 composer, int changed) {
        // Flags whose low two bits are 2, for example 2 or 6, make notSkipped false. Any other
        // value, such as 1 or 3, keeps it true.
        boolean notSkipped = (changed & 3) != 2;
        int bit = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(bit, notSkipped)) {
            // Both bodies here pass 6 after the composer, as the adjust block in PlanDaysToasts
            // does, while its other two blocks pass 0.
            t0.a5_2.b("\u5355\u8bcd\u91cd\u590d\u6b21\u6570", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, impl, 6, 0, 262142);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 roundCompleteToastBody(x0.m_2 composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int bit = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(bit, notSkipped)) {
            t0.a5_2.b("\u672c\u8f6e\u5237\u8bcd\u5df2\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, 6, 0, 262142);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }
}
