/*
 * Starts a plan-mode study session for one book. It refreshes day plan progress and syncs card
 * data, then builds today's queue from the session's card ids plus any of them already used today.
 * A non-empty queue is published as runtime state and recorded through startPlan. An empty queue
 * records a start with no cards, records study completion, and clears the matching session fields
 * in plan progress. It then sets doneState to book-done or daily-done, depending on whether the
 * resolved day index equals the plan's total days.
 */
package app.study

import app.book.storage.WordBookRepository
import androidx.compose.runtime.MutableState
import app.studyplan.TodayStudyStore
import app.study3.CardSyncService
import app.study4.PlanProgressOps as PlanDayTracker
import app.study4.PlanKind
import app.study.plan.getNonNegativeRepeatTime
import app.study.plan.getStudyQueue
import app.study.plan.resolveDayIndex
import app.study.queue.StudyQueueMaps
import app.review.TodaySourceUpdater
import app.study4.PlanProgressOps
import app.study4.startPlan
import app.util2.AppUtils
import app.tts.AppHelpers
import app.tts.Clock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class StartPlanSessionCoroutine(
    private val repository: WordBookRepository,
    private val bookId: String,
    private val cardIds: List<Long>,
    private val dayLimit: Int,
    private val mode: StudyMode,
    private val counter: Ref.IntRef,
    private val isReview: Boolean,
    private val startTime: Long,
    private val doneState: MutableState<CompletionKind?>,
    private val queueState: MutableState<PlanModeStudyRuntimeState?>,
    private val runtimeState: MutableState<List<Long>>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        TodayStudyStore.refreshDayPlanProgress()
        val syncService = CardSyncService
        // The sync uses the current time and runs before today's used card ids are read.
        syncService.sync(this.repository, this.bookId, AppHelpers.now())
        // A set makes each membership test in the filter below a constant-time lookup.
        val cardIdSet = this.cardIds.toSet()
        val collection = syncService.todayUsedCardIds(this.bookId)

        // Keep only the used ids that belong to this session's cards.
        val destination = ArrayList<Long>()
        for (element in collection) {
            if (cardIdSet.contains(element)) {
                destination.add(element)
            }
        }

        val usedIds = destination
        // dayIndex is resolved before the queue is built but is used only at the end, to tell a
        // finished book from a finished day.
        val dayIndex = resolveDayIndex(this.repository, this.bookId, this.dayLimit)
        val planMode = AppUtils.toPlanMode(this.mode)
        val batch = getStudyQueue(
            repository = this.repository,
            bookId = this.bookId,
            mode = planMode,
            orderedCardIds = this.cardIds,
            queueCursor = this.counter.element,
            reviewExtraTrackIds = usedIds,
            requestedDayIndex = this.dayLimit,
        )
        // nextIndex is never below 1: a globalTotalCount of 0 or less becomes 1, while 12 stays
        // 12.
        val nextIndex = if (batch.globalTotalCount < 1) 1 else batch.globalTotalCount
        val entries = batch.entries
        if (!entries.isEmpty()) {
            val mappedIds = entries.map { it.cardId }
            TodaySourceUpdater.addCardIdsToTodaySource(this.bookId, mappedIds, this.repository)
            val repeatLimit = getNonNegativeRepeatTime(this.repository, this.bookId)
            this.repository.getCardMaskState(this.bookId)
            // Remaining repeats are derived from the entries and the non-negative repeat limit
            // read just above.
            val source = buildRemainingRepeats(entries, repeatLimit)
            // The runtime state starts with both trailing counters at 0. It holds mutable copies
            // of the entries and of the two queue maps built from them.
            this.queueState.value = PlanModeStudyRuntimeState(
                nextIndex,
                entries.toMutableList(),
                source,
                batch.newWordIndexByCardIdMap,
                this.counter.element,
                StudyQueueMaps.introductionQueue(entries, null).toMutableMap(),
                StudyQueueMaps.backupQueue(entries, null).toMutableMap(),
                0,
                0,
            )
            val sessionCardIds = entries.map { it.cardId }
            this.runtimeState.value = sessionCardIds
            // The start is recorded with the current clock time, after the queue state is in
            // place. Day plan progress is then refreshed again so it includes this start.
            PlanProgressOps.startPlan(
                repository = this.repository,
                bookId = this.bookId,
                isReview = this.isReview,
                todaySetSize = this.counter.element,
                todayCardIds = entries,
                cardId = nextIndex,
                studyQueueSnapshotId = 0,
                introductionQueue = emptyMap(),
                backupQueue = emptyMap(),
                nowMs = Clock.nowMs(),
            )
            TodayStudyStore.refreshDayPlanProgress()
        } else {
            // With no entries, a start is still recorded, but with no cards, cursor 0 and the
            // session's startTime instead of the current time.
            PlanProgressOps.startPlan(
                repository = this.repository,
                bookId = this.bookId,
                isReview = this.isReview,
                todaySetSize = this.counter.element,
                todayCardIds = emptyList(),
                cardId = 0,
                studyQueueSnapshotId = 0,
                introductionQueue = emptyMap(),
                backupQueue = emptyMap(),
                nowMs = this.startTime,
            )
            // Nothing left to study: finish the day or the whole book.
            val recordKind = if (this.mode == StudyMode.PlanMode) PlanKind.PlanMode else PlanKind.DefaultStudy
            // Only StudyMode.PlanMode maps to PlanKind.PlanMode; every other mode records
            // completion as DefaultStudy.
            PlanDayTracker.recordStudyCompletion(this.repository, this.bookId, recordKind)
            val progress = this.repository.getPlanModeProgress(this.bookId)
            // The branch is chosen by ordinal. Ordinal 0 clears the plan session start time and
            // count, ordinal 1 clears the default session ones, and any other ordinal throws.
            val completedProgress = when (recordKind.ordinal) {
                0 -> progress.copy(
                    planSessionStartMs = 0L,
                    planSessionCount = 0,
                )
                1 -> progress.copy(
                    defaultSessionStartMs = 0L,
                    defaultSessionCount = 0,
                )
                else -> throw NoWhenBranchMatchedException()
            }
            this.repository.savePlanModeProgress(completedProgress)
            // Example: dayIndex 30 in a 30-day plan gives BookDone, while dayIndex 12 gives
            // DailyDone.
            val completionKind = if (dayIndex == PlanDayTracker.getPlanTotalDays(this.repository, this.bookId)) {
                CompletionKind.BookDone
            } else {
                CompletionKind.DailyDone
            }
            // doneState is set last, after the cleared progress has been saved.
            this.doneState.value = completionKind
        }
    }
}
