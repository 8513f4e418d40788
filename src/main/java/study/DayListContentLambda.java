/*
 * Captures every argument of a PlanDayListContent call, so that invoke can repeat that call on the
 * composer it receives. The constructor keeps the lists and callbacks without copying them, so the
 * repeat sees their contents as they stand at that moment.
 */
package study;

import app.plan.PlanContentKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Restart block of the plan's day list: composes PlanDayListContent again with the first call's arguments. */
public final class DayListContentLambda implements ig.o_2 {
    public final int year;
    public final List<Integer> newPlan;
    public final List<Integer> reviewPlan;
    public final Function1 onListClick;
    /**
     * Maps a list number to its chip's modifier; ModifierLambdas kind 1 is one such function and
     * gives the plain Modifier for every number.
     */
    public final Function1 listModifier;
    public final l1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public DayListContentLambda(int year, List<Integer> newPlan, List<Integer> reviewPlan, Function1 onListClick,
            Function1 listModifier, l1.r_2 modifier, int changed, int defaults) {
        this.year = year;
        this.newPlan = newPlan;
        this.reviewPlan = reviewPlan;
        this.onListClick = onListClick;
        this.listModifier = listModifier;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // changed | 1 sets the lowest bit of the stored flags; for example, a stored 6 goes out as
        // 7, while defaults passes unchanged.
        PlanContentKt.PlanDayListContent(this.year, this.newPlan, this.reviewPlan, this.onListClick, this.listModifier,
                this.modifier, (x0.m_2) composer, this.changed | 1, this.defaults);
        return tf.w_2.a;
    }
}
