/*
 * Stores the arguments of PlanModeComposablesKt.restartPlanDayTimelineTitleRail and makes that
 * call when invoked with a composer and an Integer. Those arguments are an active flag, two
 * colors, two show flags, a modifier, and the changed and defaults ints.
 */
package app.study;

public final class PlaybackScreenBuilder implements ig.o_2 {
    public final boolean active;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean showTop;
    public final boolean showBottom;
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public PlaybackScreenBuilder(boolean active, long primaryColor, long secondaryColor, boolean showTop,
            boolean showBottom, l1.r_2 modifier, int changed, int defaults) {
        this.active = active;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.showTop = showTop;
        this.showBottom = showBottom;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.m_2 composer = (x0.m_2) obj;
        ((Integer) obj2).getClass();
        // changed and defaults reach the callee exactly as stored, not passed through x0.r_2.N;
        // the Integer argument only has to be non-null.
        PlanModeComposablesKt.restartPlanDayTimelineTitleRail(this.active, this.primaryColor, this.secondaryColor, this.showTop, this.showBottom, this.modifier, composer, this.changed, this.defaults);
        return tf.w_2.a;
    }
}
