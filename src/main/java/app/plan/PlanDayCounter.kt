package app.plan

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan

/** How many days a plan runs: its last day index, or its calendar length for a plan without days. */
object PlanDayCounter {
    @JvmStatic
    fun totalDays(plan: PlanModePlan): Int =
        (plan.days.maxOfOrNull { it.dayIndex } ?: plan.totalCalendarDays).coerceAtLeast(1)

    @JvmStatic
    fun countDays(plan: PlanModePlan): Int = totalDays(plan)

    @JvmStatic
    fun dayCount(plan: PlanModePlan): Int = totalDays(plan)
}
