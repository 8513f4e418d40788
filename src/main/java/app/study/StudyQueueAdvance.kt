package app.study

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import app.study4.PlanKind
import app.study4.PlanProgressOps
import com.alsaren.notebox.cmp.shared.remember.ReviewOutcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import teldavo.TeldaVoStore

/**
 * Moves the session on from the entry just answered. While the learner looks back through the
 * visited entries ([entryIndex] points into [visited]) it steps to the next visited entry, or back
 * to the live queue after the last one. At the head of the live queue the entry is recorded as
 * visited and leaves the queue once it has been passed as often as it must (the card counts as
 * graduated today); otherwise it comes back a few cards later, sooner after a miss
 * ([postponedTodayWordCount] holds the answer). The next card shows its front ([hasPostponed]) and
 * the answer is marked moved on ([hasPostponedPlan]). An emptied queue ends the session: its
 * checkpoint goes, today is recorded as done (not for a review) and [hasPostponedToday] shows it.
 * [onGoBack] runs after each move.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal fun advanceStudyQueue(
    isListenMode: Boolean,
    isReviewMode: Boolean,
    repository: WordBookRepository?,
    bookId: String,
    speedQueue: List<Any?>?,
    isSpeedReviewMode: Boolean,
    mode: StudyMode,
    onGoBack: () -> Unit,
    scope: CoroutineScope,
    isWordBook: Boolean,
    sessionCounter: x0.v0_2,
    entryIndex: MutableState<Int?>,
    visited: MutableState<List<VisitedStudyWord>>,
    hasPostponed: MutableState<Any?>,
    sessionState: MutableState<PlanModeStudyRuntimeState?>,
    hasPostponedPlan: MutableState<Any?>,
    hasPostponedToday: MutableState<Any?>,
    total: Int,
    postponedTodayWordCount: MutableState<Any?>,
) {
    hasPostponedPlan.value = true
    hasPostponed.value = false
    val index = entryIndex.value
    if (index != null) {
        entryIndex.value = (index + 1).takeIf { it < visited.value.size }
        return
    }
    val state = sessionState.value ?: return
    val head = state.queue.firstOrNull() ?: return
    val missed = postponedTodayWordCount.value == ReviewOutcome.Fail
    postponedTodayWordCount.value = null
    val key = head.stableKey()
    val passes = state.passCount[key] ?: 0
    val required = state.requiredPasses[key] ?: 1
    visited.value = visited.value + VisitedStudyWord(head, passes, required)
    val rest = state.queue.drop(1).toMutableList()
    val retired = !missed && passes >= required
    if (!retired) rest.add(minOf(if (missed) 2 else 3, rest.size), head)
    // A finished word counts as learned today, as the first commit's finish path (FinishCardAction) records it.
    if (retired) TeldaVoStore.recordLearned(head.cardId)
    sessionState.value = state.copy(
        queue = rest,
        passedInBatch = state.passedInBatch + if (retired) 1 else 0,
        version = state.version + 1,
    )
    if (repository != null && (retired || rest.isEmpty())) scope.launch(Dispatchers.IO) {
        if (retired && !isReviewMode) PlanProgressOps.markCardGraduated(repository, bookId, head)
        if (rest.isEmpty()) {
            repository.deleteStudySession(bookId)
            if (!isReviewMode) {
                PlanProgressOps.recordStudyCompletion(repository, bookId, if (mode == StudyMode.PlanMode) PlanKind.PlanMode else PlanKind.DefaultStudy)
            }
            withContext(Dispatchers.Main) { hasPostponedToday.value = CompletionKind.DailyDone }
        }
    }
    onGoBack()
}
