/*
 * Builds a suspend block that loads the study queue for one book and publishes the result into the
 * Compose state holders passed in. It first resets completion and loading, reads the per-user
 * repeat setting and records daily plan progress. It then rebuilds the queue from a saved
 * checkpoint that has pending entries, or else resolves or generates a fresh queue. Each non-empty
 * path sets the card ids, today's progress and the queue before marking loading done, while an
 * empty queue clears the queue and sets a completion result. Any exception clears queue and
 * completion and still marks loading done.
 */
package app.study

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.userstorage.lastMigratedAppId
import app.book.storage.WordBookRepository
import app.util2.AppUtils
import app.review.TodaySourceUpdater
import app.study.plan.getStudyQueue
import app.study.plan.resolveDayIndex
import app.study3.CardSyncService
import app.study4.PlanModePlanRegistry
import app.study4.PlanProgressOps
import app.study4.PlanKind as StudyEntryMode
import app.study4.StudyQueueResolver
import app.studyplan.DayPlanTodayProgress
import app.studyplan.TodayStudyStore
import app.study.CompletionKind as StudyCompletion
import app.study.PlanModeStudyRuntimeState as StudyQueueState
import app.tts.Clock
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyRememberType
import app.study.queue.StudyQueueMaps
import notebox.support.AbstractEncoder.Companion.hasPendingEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.plan.PlanDayCounter

/**
 * 学习队列加载：恢复检查点或重新生成今日队列，并更新界面状态。
 * 出错时清空队列与完成状态，并标记加载结束。
 */
fun studyQueueLoader(
    cards: List<Long>,
    mode: StudyMode,
    isPreview: Boolean,
    repository: WordBookRepository,
    bookId: String,
    isShuffled: Boolean,
    newCardLimit: Int,
    saveTodaySource: Boolean,
    completionState: MutableState<StudyCompletion?>,
    loadedState: MutableState<Boolean>,
    repeatCountState: MutableIntState,
    loadCountState: MutableIntState,
    queueState: MutableState<StudyQueueState?>,
    progressState: MutableState<DayPlanTodayProgress?>,
    cardIdsState: MutableState<List<Long>>
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        completionState.value = null
        setLoaded(loadedState, false)

        // 按用户缓存的本地存储
        val userId = lastMigratedAppId
        // The held value is rebuilt from the user id only when no id was remembered, the
        // remembered id differs, or nothing is held, and otherwise it is reused. Without a user id
        // no setting is read.
        val store = if (userId != null) {
            val cachedUserId = x_2.h
            if (cachedUserId == null || cachedUserId != userId || x_2.i == null) {
                x_2.i = v0_2.v(userId)
                x_2.h = userId
            }
            x_2.i
        } else {
            null
        }
        val repeatSetting = if (store != null) store.mmkv.decodeString("word_card_memory_repeat_count") else null
        // A missing or non-numeric setting gives 3, and a number is clamped to 1..5, so "7"
        // becomes 5 and "0" becomes 1.
        repeatCountState.intValue = repeatSetting?.toIntOrNull()?.coerceIn(1, 5) ?: 3
        // Bumped on every load, including ones that fail later.
        loadCountState.intValue = loadCountState.intValue + 1

        // Preview and review sessions record nothing here, and any mode other than plan mode is
        // recorded as DefaultStudy.
        if (mode != StudyMode.ReviewMode && !isPreview) {
            PlanProgressOps.recordDailyRepeatBrush(
                repository,
                bookId,
                if (mode == StudyMode.PlanMode) StudyEntryMode.PlanMode else StudyEntryMode.DefaultStudy
            )
            PlanProgressOps.ensureTodayPlanSnapshot(repository, bookId, cards.size, Clock.today())
        }
        // Runs on the IO dispatcher and completes before any of the repository reads below.
        withContext(Dispatchers.IO) {
            repository.ensureLoaded(bookId)
        }

        // A null or non-progress value here makes the cast throw, which ends in onFailure.
        val todayProgress = TodayStudyStore.dayPlanProgress.value as DayPlanTodayProgress
        progressState.value = todayProgress
        val repeatCount = PlanDayCounter.repeatCount(repository, bookId)
        val strategy = AppUtils.toPlanMode(mode)
        // Preview and review mode never use a checkpoint, and plan mode loads a different
        // checkpoint from other modes through the boolean flag.
        val checkpoint = if (!isPreview) {
            when (mode) {
                StudyMode.PlanMode -> repository.loadCheckpoint(bookId, true)
                StudyMode.ReviewMode -> null
                else -> repository.loadCheckpoint(bookId, false)
            }
        } else {
            null
        }
        val cardIdSet = cards.toSet()
        val nextNewCardIndex = when (mode) {
            StudyMode.ReviewMode -> 0
            else -> {
                // Clamped to 0..cards.size; a checkpoint with pending entries overrides the stored
                // book progress.
                var index = repository.getBookProgress(bookId).nextNewCardIndex.coerceIn(0, cards.size)
                // With 100 cards, a stored index of 120 clamps to 100, and a pending checkpoint
                // holding 35 replaces it with 35.
                if (checkpoint != null && checkpoint.hasPendingEntries()) {
                    index = checkpoint.nextNewCardIndex.coerceIn(0, cards.size)
                }
                index
            }
        }

        // 恢复未完成的学习会话
        if (checkpoint != null && checkpoint.bookId == bookId && checkpoint.hasPendingEntries() &&
            mode != StudyMode.ReviewMode && !isPreview
        ) {
            // If a card id occurs twice in cards, associate keeps the later index.
            val cardIndexes = cards.withIndex().associate { it.value to it.index }
            val restored = StudyQueueMaps.restoreEntries(checkpoint, cardIdSet, nextNewCardIndex, cardIndexes)
            // An empty restore falls through to building a fresh queue below.
            if (restored.isNotEmpty()) {
                repository.loadBook(bookId)
                // Only new cards at or after the next new card index keep a position, so with
                // index 40 a new card at position 38 is left out of this map.
                val newCardPositions = restored
                    .filter { it.rememberType == StudyRememberType.New }
                    .mapNotNull { entry ->
                        val index = cardIndexes[entry.cardId]
                        if (index != null && index >= nextNewCardIndex) entry.cardId to index else null
                    }
                    .toMap()
                val remainingRepeats = buildRemainingRepeats(restored, repeatCount)
                cardIdsState.value = restored.map { it.cardId }
                // Batch size prefers today's total count, then the checkpoint's initial batch
                // size, then 20: totals of 0 and 15 give 15, and both 0 give 20.
                val batchSize = (TodayStudyStore.dayPlanProgress.value as DayPlanTodayProgress).totalCount.takeIf { it > 0 }
                    ?: checkpoint.initialBatchSize.takeIf { it > 0 }
                    ?: 20
                val studyState = StudyQueueState(
                    batchSize,
                    restored.toMutableList(),
                    remainingRepeats,
                    newCardPositions,
                    nextNewCardIndex,
                    StudyQueueMaps.introductionQueue(restored, checkpoint),
                    StudyQueueMaps.backupQueue(restored, checkpoint),
                    checkpoint.passedInBatch.coerceAtLeast(0)
                )
                // A null result leaves the progress published earlier in place.
                val updatedProgress = computeTodayProgress(repository, bookId, mode, studyState, isPreview)
                if (updatedProgress != null) {
                    progressState.value = updatedProgress
                    TodayStudyStore.setDayPlanProgress(updatedProgress)
                }
                queueState.value = studyState
                setLoaded(loadedState, true)
                return@runCatching
            }
        }

        // Preview never validates a checkpoint and always generates the queue.
        val resolved = if (isPreview) {
            null
        } else {
            StudyQueueResolver.validateCheckpoint(repository, bookId, strategy, nextNewCardIndex, isShuffled, newCardLimit)
        }
        // Computed on both paths but read only by the completion check at the end.
        val studiedDays = resolveDayIndex(repository, bookId, newCardLimit)
        val queue = if (resolved != null) {
            resolved.prepared
        } else {
            // Syncs with the current time, then keeps only synced ids that are among the given
            // cards, in the service's order.
            CardSyncService.sync(repository, bookId, Clock.nowMillis())
            val syncedIds = CardSyncService.cardIds(bookId).filter { cardIdSet.contains(it) }
            getStudyQueue(repository, bookId, strategy, cards, nextNewCardIndex, syncedIds, newCardLimit)
        }

        val entries = queue.entries
        if (entries.isNotEmpty()) {
            if (saveTodaySource) {
                TodaySourceUpdater.addCardIdsToTodaySource(bookId, entries.map { it.cardId }, repository)
            }
            cardIdsState.value = entries.map { it.cardId }
            // Review entries each get a fixed 5 repeats keyed by stable key and skip loading the
            // book, while other modes use the plan's repeat count.
            val remainingRepeats = if (mode == StudyMode.ReviewMode) {
                entries.associate { it.stableKey() to 5 }
            } else {
                repository.loadBook(bookId)
                buildRemainingRepeats(entries, repeatCount)
            }
            // A total count of 0 or less becomes a batch size of 1, and a fresh queue starts with
            // 0 passed in the batch.
            val studyState = StudyQueueState(
                queue.globalTotalCount.coerceAtLeast(1),
                entries.toMutableList(),
                remainingRepeats,
                queue.newWordIndexByCardIdMap,
                nextNewCardIndex,
                StudyQueueMaps.introductionQueue(entries, checkpoint),
                StudyQueueMaps.backupQueue(entries, checkpoint),
                0
            )
            val updatedProgress = computeTodayProgress(repository, bookId, mode, studyState, isPreview)
            if (updatedProgress != null) {
                progressState.value = updatedProgress
                TodayStudyStore.setDayPlanProgress(updatedProgress)
            }
            queueState.value = studyState
            setLoaded(loadedState, true)
            return@runCatching
        }

        // 队列为空：今日或整本书已学完
        queueState.value = null
        // Loading is marked done before the completion result is decided, so review mode ends here
        // with no completion set.
        setLoaded(loadedState, true)
        if (mode == StudyMode.ReviewMode) {
            return@runCatching
        }
        // Preview keeps DailyDone, since only real sessions record completion and compare against
        // the book total.
        var completion = StudyCompletion.DailyDone
        if (!isPreview) {
            when (mode) {
                StudyMode.PlanMode -> PlanProgressOps.recordStudyCompletion(repository, bookId, StudyEntryMode.PlanMode)
                StudyMode.ReviewMode -> Unit
                else -> PlanProgressOps.recordStudyCompletion(repository, bookId, StudyEntryMode.DefaultStudy)
            }
            // The in-memory registry is consulted before the repository.
            val plan = PlanModePlanRegistry.findPlanByBookId(bookId) ?: repository.loadPlanModePlan(bookId)
            // BookDone only when studied days exactly equal the plan's total days, or 21
            // when no plan is found.
            if (studiedDays == (if (plan != null) PlanDayCounter.totalDays(plan) else 21)) {
                // For a 30-day plan, 30 studied days give BookDone, and 29 or 31 keep DailyDone.
                completion = StudyCompletion.BookDone
            }
        }
        completionState.value = completion
    }.onFailure {
        // Clears the queue and completion but leaves card ids and progress as they were, and still
        // ends loading.
        queueState.value = null
        setLoaded(loadedState, true)
        completionState.value = null
    }
}
