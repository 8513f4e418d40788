package app.study

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the session on from the entry just answered. While the learner looks back through the
 * visited entries ([entryIndex] points into [visited]) it steps to the next visited entry, or back
 * to the live queue after the last one. At the head of the live queue the entry is recorded as
 * visited and leaves the queue once it has been passed as often as it must; otherwise it waits at
 * the back, behind the other entries.
 */
@Suppress("UNUSED_PARAMETER")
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
    val index = entryIndex.value
    if (index != null) {
        entryIndex.value = (index + 1).takeIf { it < visited.value.size }
        return
    }
    val state = sessionState.value ?: return
    val head = state.queue.firstOrNull() ?: return
    val key = head.stableKey()
    val passes = state.passCount[key] ?: 0
    val required = state.requiredPasses[key] ?: 1
    visited.value = visited.value + VisitedStudyWord(head, passes, required)
    val rest = state.queue.drop(1)
    sessionState.value = state.copy(
        queue = if (passes >= required) rest else rest + head,
        version = state.version + 1,
    )
}
