/*
 * Keeps a word book's study-plan progress record in step with what the learner does, by loading
 * the PlanModeProgress from the WordBookRepository, deriving a changed copy and saving it back.
 * Starting or resetting a plan rebuilds the record. Daily actions such as graduating a card,
 * finishing a round or doing a repeat brush update counters that each carry the epoch day they
 * belong to, so a counter stamped with another day reads as zero or restarts at one. Queries for
 * the current plan day, finished rounds and day completion are pure functions of the record and a
 * given today, and the writers take today from Clock.now().
 */
package app.study4

import app.book.storage.WordBookRepository
import app.purchase2.QueueBuilder
import app.purchase2.mapTodayCardProgress
import app.purchase2.resetTodayProgress
import app.studyplan.TodayStudyStore
import app.tts.Clock
import com.alsaren.notebox.cmp.shared.algorithm.plan.CardTodayStudyProgress
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry
import app.study4.EpochDayCalculator
import app.plan.PlanDayCounter
import app.lexicon.mergeInto

object PlanProgressOps {
    /**
     * Asks the server for the lexicon matches of the cards (LoadWordsCoroutine mode 0); when notes changed, the shown
     * book takes them and the completed count rises by one.
     */
    suspend fun applyRemoteMatches(
        bookId: String,
        repository: WordBookRepository,
        network: com.alsaren.notebox.cmp.shared.network.NetworkClientHolder,
        bookState: androidx.compose.runtime.MutableState<com.alsaren.notebox.cmp.shared.book.WordBookPayload?>,
        completedCount: androidx.compose.runtime.MutableIntState,
        cardIds: List<Long>,
    ) {
        val result = app.lexicon.StudyLexiconMatchBackfill.backfillMatches(bookId, repository, network, cardIds, "PlanProgressOps")
        // Nothing changes unless the backfill reports updates, so an unchanged book leaves both
        // the shown book and the counter alone.
        if (result.hasUpdates) {
            // The merge starts from the book currently held in the MutableState, and writing the
            // result back is what lets observers of that state see the new notes.
            bookState.value = result.mergeInto(repository, bookId, bookState.value)
            completedCount.intValue = completedCount.intValue + 1
        }
    }

    /**
     * Replaces the book's stored progress and queue with a new plan that starts on the current
     * day, building the queue from the given entries.
     */
    fun startPlan(bookId: String, queue: List<StudyQueueEntry>, repository: WordBookRepository) {
        val now = Clock.now()
        // The loaded record is used only for its repeat counter, so a previous repeatTime of 2
        // starts the new plan at 3.
        val currentProgress = repository.loadProgress(bookId)
        // A fresh plan keeps only the repeat counter of the previous run.
        val baseProgress = PlanModeProgress(
            bookId,
            nextNewCardIndex = 0,
            planInitEpochDay = now,
            finishDayTimes = 0,
            lastDailyCompletionEpochDay = 0,
            planModeCompletedEpochDay = 0,
            defaultStudyCompletedEpochDay = 0,
            repeatTime = currentProgress.repeatTime + 1,
            planModeDailyRepeatBrushEpochDay = 0,
            planModeDailyRepeatBrushCount = 0,
            defaultDailyRepeatBrushEpochDay = 0,
            defaultDailyRepeatBrushCount = 0,
            completedPlanEpochDays = emptyList(),
            todayCompletedStudyEntryKeys = emptyList(),
            todayCompletedStudyEntryKeysEpochDay = now,
            todayCardStudyProgress = emptyMap(),
            todayCardStudyProgressEpochDay = now,
            todayPlanSnapshotNewCardIndex = -1,
            todayGraduatedEntryCount = 0,
            todayGraduatedEntryCountEpochDay = now,
            planModeTodayFinishedRoundCount = 0,
            planModeTodayFinishedRoundEpochDay = now,
            defaultStudyTodayFinishedRoundCount = 0,
            defaultStudyTodayFinishedRoundEpochDay = now,
        )
        // The old record is deleted before the new queue and progress are written, so no field of
        // the previous plan survives beside the new one.
        repository.deleteProgress(bookId)
        repository.saveQueue(QueueBuilder.build(bookId, queue, null))
        repository.saveProgress(baseProgress)
    }

    /** Rounds of [kind] finished on [today] (the crazy-mode screen's name). */
    @JvmStatic
    fun countRounds(progress: PlanModeProgress, kind: PlanKind, today: Long): Int = getTodayFinishedRound(progress, kind, today)

    /**
     * A stored count is valid only while its day stamp equals today, so a count of 3 stamped on
     * day 19000 reads as 0 on day 19001.
     */
    fun getTodayFinishedRound(progress: PlanModeProgress, kind: PlanKind, today: Long): Int {
        return when (kind) {
            PlanKind.PlanMode -> if (progress.planModeTodayFinishedRoundEpochDay == today) progress.planModeTodayFinishedRoundCount else 0
            PlanKind.DefaultStudy -> if (progress.defaultStudyTodayFinishedRoundEpochDay == today) progress.defaultStudyTodayFinishedRoundCount else 0
        }
    }

    /**
     * Unlike startPlan, this leaves the queue untouched and, through createProgress, keeps the
     * stored next new card index and repeat counter.
     */
    @JvmStatic
    fun resetProgress(repository: WordBookRepository, bookId: String) {
        val now = Clock.now()
        repository.saveProgress(
            createProgress(
                bookId = bookId,
                existing = repository.loadProgress(bookId),
                today = now
            )
        )
    }

    fun advanceToEpochDay(
        progress: PlanModeProgress,
        today: Long,
    ): PlanModeProgress {
        // The today fields are cleared even when resetTodayProgress finds the day
        // unchanged.
        return resetTodayProgress(progress, today).copy(
            todayCompletedStudyEntryKeys = emptyList(),
            todayCardStudyProgress = emptyMap(),
            todayPlanSnapshotNewCardIndex = -1,
            todayGraduatedEntryCount = 0,
            todayGraduatedEntryCountEpochDay = today,
        )
    }

    /**
     * Records an extra pass through a study kind already completed today; if that kind's
     * completion day is not today, the call returns before anything is saved.
     */
    fun recordDailyRepeatBrush(repository: WordBookRepository, bookId: String, kind: PlanKind) {
        val now = Clock.now()
        val progress = repository.loadProgress(bookId)
        val updated = when (kind) {
            // The brush count goes up only while its stamp is today, so a count of 2 stamped today
            // becomes 3, but a count stamped yesterday restarts at 1.
            PlanKind.PlanMode -> if (progress.planModeCompletedEpochDay != now) null else progress.copy(
                planModeDailyRepeatBrushEpochDay = now,
                planModeDailyRepeatBrushCount = if (progress.planModeDailyRepeatBrushEpochDay == now) progress.planModeDailyRepeatBrushCount + 1 else 1,
            )
            PlanKind.DefaultStudy -> if (progress.defaultStudyCompletedEpochDay != now) null else progress.copy(
                defaultDailyRepeatBrushEpochDay = now,
                defaultDailyRepeatBrushCount = if (progress.defaultDailyRepeatBrushEpochDay == now) progress.defaultDailyRepeatBrushCount + 1 else 1,
            )
        } ?: return
        // Today's per-card state is cleared so that the new pass starts with no cards graduated.
        val advanced = advanceToEpochDay(updated, now)
        repository.saveProgress(advanced)
        repository.setPlanMode(bookId, kind == PlanKind.PlanMode)
        // Dropping the resolver's cached checkpoint means the next queue resolution cannot reuse
        // state from the pass just finished.
        StudyQueueResolver.currentCheckpoint = null
    }

    /**
     * Returns the 1-based plan day as the largest of three estimates, clamped into 1..totalDays,
     * with a totalDays below 1 treated as 1.
     */
    fun computeCurrentDayIndex(progress: PlanModeProgress, today: Long, totalDays: Int): Int {
        val snapshot = ProgressSnapshot(
            planInitEpochDay = progress.planInitEpochDay,
            completedPlanEpochDays = progress.completedPlanEpochDays,
            planModeCompletedEpochDay = progress.planModeCompletedEpochDay,
            defaultStudyCompletedEpochDay = progress.defaultStudyCompletedEpochDay,
            lastDailyCompletionEpochDay = progress.lastDailyCompletionEpochDay
        )
        // A plan start of 0 or less falls back to the first completion day the calculator returns,
        // and then to today.
        val planInitEpochDay = progress.planInitEpochDay.takeIf { it > 0L } ?: EpochDayCalculator.completedEpochDays(snapshot, today)
            .firstOrNull()
            ?: today
        // Today is left out, so finishing today does not move the day forward until tomorrow; with
        // a start of 100, completions on 100 and 101, and today 102, the count is 2 and
        // byCompletedDays is 3.
        val completedDaysBeforeToday = EpochDayCalculator.completedEpochDays(snapshot, today)
            .count { completionEpochDay -> completionEpochDay >= planInitEpochDay && completionEpochDay < today }
        val byCompletedDays = (completedDaysBeforeToday + 1).coerceIn(1, totalDays.coerceAtLeast(1))
        // A day completed before today means the plan has moved on to the next day.
        val byPersistedIndex = if (progress.lastCompletedPlanDayEpoch in 1 until today) {
            progress.lastCompletedPlanDayIndex + 1
        } else {
            progress.lastCompletedPlanDayIndex
        }
        // For 21 total days, byCompletedDays 3, activePlanDayIndex 0 and byPersistedIndex 4, the
        // result is day 4.
        return maxOf(byCompletedDays, progress.activePlanDayIndex, byPersistedIndex)
            .coerceIn(1, totalDays.coerceAtLeast(1))
    }

    /**
     * Gives the 1-based number of the round about to be studied: 1 if the kind was not completed
     * today, otherwise rounds finished today plus one, so 2 finished rounds give 3.
     */
    fun computeFinishedCount(progress: PlanModeProgress, kind: PlanKind, today: Long): Int {
        return when (kind) {
            PlanKind.PlanMode -> if (progress.planModeCompletedEpochDay != today) 1 else getTodayFinishedRound(progress, kind, today) + 1
            PlanKind.DefaultStudy -> if (progress.defaultStudyCompletedEpochDay != today) 1 else getTodayFinishedRound(progress, kind, today) + 1
        }
    }

    /**
     * Fixes the index of the first new card for today's session and saves it, so later calls on
     * the same day keep using the same starting point.
     */
    fun ensureTodayPlanSnapshot(repository: WordBookRepository, bookId: String, nextIndex: Int, today: Long): PlanModeProgress {
        val stored = repository.loadProgress(bookId)
        val current = resetTodayProgress(stored, today)
        val safeNext = nextIndex.coerceAtLeast(0)
        // Staleness is judged on the stored record before resetTodayProgress, so a card-progress
        // stamp from another day forces a save even when a snapshot exists.
        val staleCardProgress = stored.todayCardStudyProgressEpochDay != today
        val missingSnapshot = current.todayPlanSnapshotNewCardIndex < 0
        if (!staleCardProgress && !missingSnapshot) {
            return current
        }
        // The record is read again from the repository before it is changed and written.
        val reloaded = resetTodayProgress(repository.loadProgress(bookId), today)
        // An existing snapshot is kept; otherwise nextNewCardIndex is clamped into 0..safeNext, so
        // 40 with nextIndex 25 gives 25, and a negative nextIndex gives 0.
        val updated = reloaded.copy(
            todayPlanSnapshotNewCardIndex =
                if (reloaded.todayPlanSnapshotNewCardIndex < 0)
                    reloaded.nextNewCardIndex.coerceIn(0, safeNext)
                else
                    reloaded.todayPlanSnapshotNewCardIndex
        )
        repository.saveProgress(updated)
        return updated
    }

    /**
     * Returns null and saves nothing when the card is already graduated for the entry's
     * rememberType, so a repeated graduation of the same card is counted only once.
     */
    fun markCardGraduated(
        repository: WordBookRepository,
        bookId: String,
        entry: StudyQueueEntry
    ): PlanModeProgress? {
        val today = Clock.now()
        val progress = resetTodayProgress(repository.loadProgress(bookId), today)
        val cardProgressMap = mapTodayCardProgress(progress, today)
        if (cardProgressMap[entry.cardId]?.isGraduated(entry.rememberType) == true) {
            return null
        }

        val existing =
            cardProgressMap[entry.cardId] ?: CardTodayStudyProgress()
        // Adding the pair replaces any earlier progress for the same card id instead of keeping
        // both.
        val updatedCardProgressMap = cardProgressMap + (
            entry.cardId to existing.withGraduated(entry.rememberType)
        )
        // The entry's stable key is appended only if absent, so the completed-key list holds no
        // duplicates.
        val completedKey = entry.stableKey()
        val updated = progress.copy(
            todayCompletedStudyEntryKeys =
                if (completedKey in progress.todayCompletedStudyEntryKeys)
                    progress.todayCompletedStudyEntryKeys
                else
                    progress.todayCompletedStudyEntryKeys + completedKey,
            todayCompletedStudyEntryKeysEpochDay = today,
            todayCardStudyProgressEpochDay = today,
            todayCardStudyProgress =
                updatedCardProgressMap.mapKeys { (cardId, _) -> cardId.toString() },
            todayGraduatedEntryCountEpochDay = today,
            todayGraduatedEntryCount =
                if (progress.todayGraduatedEntryCountEpochDay == today)
                    progress.todayGraduatedEntryCount + 1
                else 1,
        )
        repository.saveProgress(updated)
        return updated
    }

    /**
     * With no existing record, the defaults of PlanModeProgress(bookId) are the base; the plan day
     * indexes and the last completed day are reset as well.
     */
    fun createProgress(
        bookId: String,
        existing: PlanModeProgress?,
        today: Long
    ): PlanModeProgress {
        val base = existing ?: PlanModeProgress(bookId)
        // Everything except the next new card index and the repeat counter starts over.
        return base.copy(
            bookId,
            planInitEpochDay = today,
            finishDayTimes = 0,
            lastDailyCompletionEpochDay = 0,
            planModeCompletedEpochDay = 0,
            defaultStudyCompletedEpochDay = 0,
            planModeDailyRepeatBrushEpochDay = 0,
            planModeDailyRepeatBrushCount = 0,
            defaultDailyRepeatBrushEpochDay = 0,
            defaultDailyRepeatBrushCount = 0,
            completedPlanEpochDays = emptyList(),
            todayCompletedStudyEntryKeys = emptyList(),
            todayCompletedStudyEntryKeysEpochDay = today,
            todayCardStudyProgress = emptyMap(),
            todayCardStudyProgressEpochDay = today,
            todayPlanSnapshotNewCardIndex = -1,
            todayGraduatedEntryCount = 0,
            todayGraduatedEntryCountEpochDay = today,
            planModeTodayFinishedRoundCount = 0,
            planModeTodayFinishedRoundEpochDay = today,
            defaultStudyTodayFinishedRoundCount = 0,
            defaultStudyTodayFinishedRoundEpochDay = today,
            activePlanDayIndex = 0,
            lastCompletedPlanDayIndex = 0,
            lastCompletedPlanDayEpoch = 0,
        )
    }

    /**
     * Computes the same snapshot index as ensureTodayPlanSnapshot but never saves it, so a caller
     * that needs it stored must save the returned record itself.
     */
    fun ensureNewCardIndex(repository: WordBookRepository, bookId: String, nextIndex: Int, today: Long): PlanModeProgress {
        val base = resetTodayProgress(repository.loadProgress(bookId), today)
        val safeNext = nextIndex.coerceAtLeast(0)
        if (base.todayPlanSnapshotNewCardIndex >= 0) {
            return base
        }
        val updated = base.copy(
            todayPlanSnapshotNewCardIndex = base.nextNewCardIndex.coerceIn(0, safeNext)
        )
        return updated
    }

    /**
     * The registry's plan is preferred over the stored one, and 21 days is used when neither
     * exists.
     */
    fun getPlanTotalDays(repository: WordBookRepository, bookId: String): Int {
        val plan = PlanModePlanRegistry.findPlanByBookId(bookId)
            ?: repository.loadPlan(bookId)
        return plan?.let { PlanDayCounter.totalDays(it) } ?: 21
    }

    /**
     * Days up to the last completed index count as done; the current day counts only if either
     * study kind was completed today, and any later day is not done.
     */
    fun isDayCompleted(progress: PlanModeProgress, dayIndex: Int, today: Long, totalDays: Int): Boolean {
        if (dayIndex <= progress.lastCompletedPlanDayIndex) return true
        val currentDay = computeCurrentDayIndex(progress, today, totalDays)
        val todayCompleted =
            progress.planModeCompletedEpochDay == today ||
                progress.defaultStudyCompletedEpochDay == today
        return dayIndex == currentDay && todayCompleted
    }

    fun recordStudyCompletion(repository: WordBookRepository, bookId: String, kind: PlanKind) {
        val now = Clock.now()
        val progress = repository.loadProgress(bookId)
        val totalDays = getPlanTotalDays(repository, bookId)
        // The day index is computed from the record before this completion is added, so the
        // completion is credited to the day being studied.
        val currentDayIndex = computeCurrentDayIndex(progress, now, totalDays)
        val updated = when (kind) {
            PlanKind.PlanMode -> progress.copy(
                planModeCompletedEpochDay = now
            )
            PlanKind.DefaultStudy -> progress.copy(
                defaultStudyCompletedEpochDay = now
            )
        }
        // Today's epoch day is added once and the list kept sorted; a value of 0 or less is not
        // added.
        val completedPlanEpochDays =
            if (now > 0L && now !in updated.completedPlanEpochDays)
                (updated.completedPlanEpochDays + now).sorted()
            else
                updated.completedPlanEpochDays
        // Storing today as the last completed epoch makes computeCurrentDayIndex move to the next
        // day from tomorrow onward.
        val updatedAfterCompletion = updated.copy(completedPlanEpochDays = completedPlanEpochDays)
            .copy(
                lastCompletedPlanDayIndex = currentDayIndex,
                lastCompletedPlanDayEpoch = now
            )
        // The round counter for the finished kind is incremented, restarting at 1 if its stamp is
        // from another day.
        val withCount = when (kind) {
            PlanKind.PlanMode -> updatedAfterCompletion.copy(
                planModeTodayFinishedRoundEpochDay = now,
                planModeTodayFinishedRoundCount =
                    getTodayFinishedRound(updatedAfterCompletion, PlanKind.PlanMode, now) + 1
            )
            PlanKind.DefaultStudy -> updatedAfterCompletion.copy(
                defaultStudyTodayFinishedRoundEpochDay = now,
                defaultStudyTodayFinishedRoundCount =
                    getTodayFinishedRound(updatedAfterCompletion, PlanKind.DefaultStudy, now) + 1
            )
        }
        // Both study kinds done today counts as one finished plan day.
        val finalised =
            if (
                withCount.planModeCompletedEpochDay == now &&
                withCount.defaultStudyCompletedEpochDay == now &&
                withCount.lastDailyCompletionEpochDay != now
            ) {
                // The lastDailyCompletionEpochDay check keeps a second completion on the same day
                // from counting this day again.
                val nextFinishTimes = withCount.finishDayTimes + 1
                // The finished-day count never exceeds the plan length, so with 21 total days a
                // count of 21 stays at 21.
                val limitedFinishTimes = nextFinishTimes.coerceAtMost(getPlanTotalDays(repository, bookId))
                withCount.copy(
                    finishDayTimes = limitedFinishTimes,
                    lastDailyCompletionEpochDay = now
                )
            } else {
                withCount
            }
        repository.saveProgress(finalised)
        TodayStudyStore.incrementCounter()
    }
}
