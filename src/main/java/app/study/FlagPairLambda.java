/*
 * Captures two flags and a change mask so that PlanModeComposablesKt.restartPlanDayTimelineCircle
 * can run again later. invoke takes the Composer, unboxes the Integer without using it, and passes
 * the stored mask instead.
 */
package app.study;

import kotlin.Unit;
import functions.SuspendFunction2;
import runtime.Composer;

public final class FlagPairLambda implements function.SuspendFunction2 {
    public final boolean focused;
    public final boolean enabled;
    public final int changed;

    public FlagPairLambda(int i, boolean z, boolean z2) {
        this.focused = z;
        this.enabled = z2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PlanModeComposablesKt.restartPlanDayTimelineCircle(this.focused, this.enabled, (x0.m_2) composer, this.changed);
        return Unit.INSTANCE;
    }
}
