/*
 * Replays one of two timed drawing calls with the captured alpha, duration, modifier and change
 * flags when ig.o_2 invoke runs. The constructor overloads pick the variant by parameter order:
 * alpha first gives 0, and modifier first gives 1.
 */
package app.study;

public final class TimedContentLambda implements ig.o_2 {
    public final float alpha;
    public final int changed;
    public final int changed2;
    public final long duration;
    public final l1.r_2 modifier;
    public final int variant;
    public TimedContentLambda(float alpha, long duration, l1.r_2 modifier, int changed, int changed2) {
        this.variant = 0;
        this.alpha = alpha;
        this.duration = duration;
        this.modifier = modifier;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public TimedContentLambda(l1.r_2 modifier, float alpha, long duration, int changed, int changed2) {
        this.variant = 1;
        this.modifier = modifier;
        this.alpha = alpha;
        this.duration = duration;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                // The flags check that follows throws if flags is null or not an Integer, and the
                // value is never used.
                x0.m_2 composer2 = (x0.m_2)composer;
                ((Integer)flags).getClass();
                PlanModeComposablesKt.restartPlanDayTimelineLineSegment(this.alpha, this.duration, this.modifier, composer2, this.changed, this.changed2);
                break;
            default:
                x0.m_2 composer3 = (x0.m_2)composer;
                ((Integer)flags).getClass();
                // Only variant 1 forces the lowest changed bit on before x0.r_2.N, so changed 8
                // becomes 9. Variant 0 passes changed unmodified.
                int i = x0.r_2.N(this.changed | 1);
                t0.k0_2.e(this.alpha, this.duration, this.modifier, composer3, i, this.changed2);
                break;
        }
        return tf.w_2.a;
    }
}
