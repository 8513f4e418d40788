/*
 * Waits, then rechecks the page, the manual-advance index and the current entry's key, and only
 * when all match passes its state through to advanceStudyQueue. Every failed check returns without
 * advancing, so a card change during the wait drops the advance. originEntryIndex and
 * beginFrameTimeNanos are the values compared after the wait.
 */
package app.study

import androidx.compose.runtime.MutableState
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After 1000 ms, advances the study queue when the page and the current entry index are
 * unchanged and the current entry still has the key [lastSavedKey].
 */
internal suspend fun StudyQueueAdvanceTask(
    originEntryIndex: Int,
    beginFrameTimeNanos: Int?,
    lastSavedKey: String,
    cardSource: x0.v0_2,
    lastManualAdvanceEntryIndex: MutableState<Int?>,
    visitedCache: MutableState<List<VisitedStudyWord>>,
    sessionProgressState: MutableState<PlanModeStudyRuntimeState?>,
    isListenModeFlag: Boolean,
    isReviewModeFlag: Boolean,
    bookOrNull: WordBookRepository?,
    bookId: String,
    speedQueue: List<Any?>?,
    isSpeedReviewMode: Boolean,
    studyRootGroup: StudyMode,
    onGoBack: () -> Unit,
    scope: CoroutineScope,
    isWordBook: Boolean,
    hasPostponed: MutableState<Any?>,
    hasPostponedPlan: MutableState<Any?>,
    hasPostponedToday: MutableState<Any?>,
    sessionStartFrameTimeNanos: Int,
    postponedTodayWordCount: MutableState<Any?>,
) {
    // delay is cancellable, so cancelling this coroutine during the wait ends it here with no
    // advance.
    delay(1000)
    if (originEntryIndex != (cardSource as x0.c1_2).g()) return
    // Two nulls also match, and the head of the session queue is then used below.
    if (lastManualAdvanceEntryIndex.value != beginFrameTimeNanos) return
    // Equals beginFrameTimeNanos at this point; an index of 3 picks visitedCache[3]'s entry, while
    // an index past the list end falls back to the queue head.
    val visited = lastManualAdvanceEntryIndex.value
    // Entry at the current index, else the head of the session queue.
    val currentItems: StudyQueueEntry =
        visited?.let { visitedCache.value.getOrNull(it)?.entry }
            ?: sessionProgressState.value?.queue?.firstOrNull()
            ?: return
    // A different key means another card is current; an empty queue with no entry already returned
    // above.
    if (currentItems.stableKey() != lastSavedKey) return
    // 1秒后自动推进
    advanceStudyQueue(
        isListenModeFlag,
        isReviewModeFlag,
        bookOrNull,
        bookId,
        speedQueue,
        isSpeedReviewMode,
        studyRootGroup,
        onGoBack,
        scope,
        isWordBook,
        cardSource,
        lastManualAdvanceEntryIndex,
        visitedCache,
        hasPostponed,
        sessionProgressState,
        hasPostponedPlan,
        hasPostponedToday,
        sessionStartFrameTimeNanos,
        postponedTodayWordCount,
    )
}
