package app.planner

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.purchase2.QueueBuilder
import app.screens.PlanSetup
import app.study.RegeneratePlanTask
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The plan setup's start button (kind 2): [busy] is set while the book's plan is built anew over [cards] for the
 * chosen days and saved, the plan and its fresh progress land in [plan] and [progress], then [done] is set.
 */
class StudyPlanCoroutine(
    private val planner: QueueBuilder,
    private val repository: WordBookRepository,
    private val busy: MutableState<*>,
    private val cards: List<*>,
    private val setup: PlanSetup,
    private val plan: MutableState<*>,
    private val progress: MutableState<*>,
    private val done: MutableState<*>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (busy as MutableState<Boolean>).value = true
        try {
            val task = RegeneratePlanTask(
                true, cards, repository, setup.bookId, setup.calendarDays, true, null,
                plan as MutableState<PlanModePlan?>, progress as MutableState<PlanModeProgress?>,
            )
            withContext(Dispatchers.Default) { task(this) }
            (done as MutableState<Boolean>).value = true
        } finally {
            busy.value = false
        }
    }
}
