/*
 * Static registry that maps a book id to a plan. registerPlan stores a plan under its getBookId()
 * value and replaces any earlier plan for that id. findPlanByBookId returns the plan, or null if
 * none was registered.
 */
package app.study4;

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan;

import java.util.LinkedHashMap;

public abstract class PlanModePlanRegistry {
    public static final LinkedHashMap plansByBookId = new LinkedHashMap();

    public static PlanModePlan findPlanByBookId(String str) {
        // getClass() throws NullPointerException on a null id before any lookup.
        str.getClass();
        return (PlanModePlan) plansByBookId.get(str);
    }

    public static void registerPlan(PlanModePlan planModePlan) {
        planModePlan.getClass();
        plansByBookId.put(planModePlan.getBookId(), planModePlan);
    }
}
