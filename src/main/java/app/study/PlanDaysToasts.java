/*
 * Holds three composable text blocks for plan-day prompts. Each one is wrapped once, at class
 * load, in a static f1.d_2 whose lambda is a RouterFunction2 with its own index. The public show
 * methods only forward to the private bodies, which share one pattern. Each body derives a skip
 * check from the change flags, then either emits a fixed text through t0.a5_2.b or calls W on the
 * composer.
 */
package app.study;

public abstract class PlanDaysToasts {
    public static final f1.d_2 adjustPlanDaysAction;
    public static final f1.d_2 planDaysRangeAction;
    public static final f1.d_2 planDaysInputAction;

    static {
        RouterFunction2 adjustPlanDaysLambda = new RouterFunction2(2);
        adjustPlanDaysAction = new f1.d_2(928066384, false, adjustPlanDaysLambda);
        RouterFunction2 planDaysRangeLambda = new RouterFunction2(3);
        planDaysRangeAction = new f1.d_2(145883617, false, planDaysRangeLambda);
        RouterFunction2 planDaysInputLambda = new RouterFunction2(4);
        planDaysInputAction = new f1.d_2(-1511224640, false, planDaysInputLambda);
    }

    public static tf.w_2 showPlanDaysRange(x0.m_2 composer, int changed) {
        return planDaysRangeBody(composer, changed);
    }

    public static tf.w_2 showPlanDaysInputHint(x0.m_2 composer, int changed) {
        return planDaysInputBody(composer, changed);
    }

    public static tf.w_2 showAdjustPlanDays(x0.m_2 composer, int changed) {
        return adjustPlanDaysBody(composer, changed);
    }

    private static final tf.w_2 planDaysRangeBody(x0.m_2 composer, int changed) {
        // Low two bits equal to 2 make notSkipped false. For example, changed 6 (binary 110) gives
        // 2 and so false, while changed 7 gives 3 and true. This boolean and bit 0 go to T, whose
        // answer picks between emitting the text and calling W.
        boolean notSkipped = (changed & 3) != 2;
        int bit = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(bit, notSkipped)) {
            t0.a5_2.b("\u8ba1\u5212\u5929\u6570\uff0821\uff5e60\uff09", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 adjustPlanDaysBody(x0.m_2 composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int bit = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(bit, notSkipped)) {
            // Unlike the range and input bodies, this call passes 6 rather than 0 in the position
            // after the composer.
            t0.a5_2.b("\u8c03\u6574\u8ba1\u5212\u5929\u6570", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, impl, 6, 0, 262142);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 planDaysInputBody(x0.m_2 composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int bit = changed & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(bit, notSkipped)) {
            t0.a5_2.b("\u8f93\u5165 21\uff5e60", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    0, 0, 262142);
        } else {
            impl.W();
        }
        return tf.w_2.a;
    }
}
