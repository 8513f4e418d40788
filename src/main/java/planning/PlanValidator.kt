package planning

import app.purchase2.QueueBuilder
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan

/** Decides whether a saved plan still serves. */
object PlanValidator {
    /** The plan must be made again when the cards changed or it runs over another number of days. */
    @JvmStatic
    fun needsRegeneration(plan: PlanModePlan, cardIds: List<*>, calendarDays: Int): Boolean =
        QueueBuilder.isPlanOutdated(plan, cardIds) || plan.totalCalendarDays != calendarDays
}
