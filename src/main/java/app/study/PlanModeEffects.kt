package app.study

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The plan tab's (PlanModeComposablesKt.PlanModePlanScreen) effects and its edit-days confirm
// handler. The decompiled screen builds them as merged lambdas (..., completion, kind).

/** On entering the plan tab (when [refreshOnEnter]), reads the book's plan progress again. */
class PlanProgressRefresh(
    private val refreshOnEnter: Boolean,
    private val repository: WordBookRepository,
    private val bookId: String,
    private val planState: MutableState<Any?>,
    private val cardIds: List<*>,
    private val progressState: MutableState<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!refreshOnEnter || planState.value == null || cardIds.isEmpty()) return
        progressState.value = withContext(Dispatchers.IO) { repository.loadPlanModeProgress(bookId) }
    }
}

/**
 * The plan tab's list-tag tip as the tab launches it: [showPlanTipOrSubmit] variant [kind] (0, the tip unless
 * it was already shown) on the tab's six tip states.
 */
@Suppress("UNCHECKED_CAST")
class OnboardingTipsTrigger(
    private val tipPending: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val planState: MutableState<*>,
    private val tipArmed: MutableState<*>,
    private val tagBounds: MutableState<*>,
    private val tipVisible: MutableState<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.showPlanTipOrSubmit(
        kind, tipPending as MutableState<Any?>, loadingState as MutableState<Any?>, planState as MutableState<Any?>,
        tipArmed as MutableState<Any?>, tagBounds as MutableState<Any?>, tipVisible as MutableState<Any?>,
    )
}

/** When [autoScroll] is on, brings the current day into view, then reports it through [onAutoScrolled]. */
class PlanDayAutoScroll(
    private val autoScroll: Boolean,
    private val plan: PlanModePlan,
    private val onAutoScrolled: () -> Any?,
    private val listState: Any?,
    private val currentDay: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!autoScroll || plan.days.isEmpty()) return
        (listState as? LazyListState)?.scrollToItem((currentDay - 1).coerceIn(0, plan.days.size - 1))
        onAutoScrolled()
    }
}

/** Kind 0: the edit-days dialog confirmed a day count: closes it and rebuilds the plan for that many days. */
class EditDaysConfirmHandler(
    private val dialogVisible: MutableState<Any?>,
    private val requestedDays: MutableIntState,
    private val reloadKey: MutableIntState,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(days: Any?): Any? {
        require(kind == 0) { "EditDaysConfirmHandler kind $kind" }
        dialogVisible.value = false
        requestedDays.intValue = (days as Number).toInt()
        reloadKey.intValue = reloadKey.intValue + 1
        return Unit
    }
}
