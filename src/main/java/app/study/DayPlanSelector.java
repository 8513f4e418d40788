/*
 * Answers lazy-list content-type queries for a list of day plans. invoke unboxes the index and
 * reads that element of plans. It returns the tag "dayCard" when kind is 0, and null for every
 * other kind, including values outside 0 to 7.
 */
package app.study;

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Maps a list index to its lazy-list content type; only kind 0 has one.
public final class DayPlanSelector implements Function1 {
    public final int kind;
    public final List plans;

    public DayPlanSelector(List plans, int kind) {
        this.kind = kind;
        this.plans = plans;
    }

    @Override
    public final Object invoke(Object index) {
        // Any Number subtype works as the index; a non-Number argument fails this cast.
        int dayIndex = ((Number)index).intValue();
        switch (this.kind) {
            case 0: {
                // The element must be a PlanModeDayPlan or the cast throws; an index outside plans
                // throws from get.
                PlanModeDayPlan dayCard = (PlanModeDayPlan) this.plans.get(dayIndex);
                return "dayCard";
            }
            case 1: {
                // Kinds 1 to 7 and the fallback below still call get, so an out-of-range index
                // throws whatever the kind is.
                this.plans.get(dayIndex);
                return null;
            }
            case 2: {
                this.plans.get(dayIndex);
                return null;
            }
            case 3: {
                this.plans.get(dayIndex);
                return null;
            }
            case 4: {
                this.plans.get(dayIndex);
                return null;
            }
            case 5: {
                this.plans.get(dayIndex);
                return null;
            }
            case 6: {
                this.plans.get(dayIndex);
                return null;
            }
            case 7: {
                this.plans.get(dayIndex);
                return null;
            }
        }
        this.plans.get(dayIndex);
        return null;
    }
}
