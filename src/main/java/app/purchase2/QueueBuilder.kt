package app.purchase2

import app.route.Login
import app.route.Navigator
import app.study4.ReviewIntervals
import app.tts.Clock
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry
import com.alsaren.notebox.cmp.shared.remember.StudySessionCheckpoint

/**
 * Builds plan-mode plans and the pieces of a day's queue. A book's cards, in study order, are cut
 * into [PlanModePlan.listSegmentCount] lists; the new lists come in the plan's first 21 days,
 * and each list comes back for review [ReviewIntervals.INTERVALS] days after it was new.
 */
object QueueBuilder {
    /** After a logout: opens the login screen. */
    @JvmStatic
    fun enqueue(navigator: Navigator) = navigator.navigate(Login(false))

    const val SCHEMA_VERSION = 7
    const val LIST_SEGMENT_COUNT = 42
    const val DEFAULT_CALENDAR_DAYS = 21

    /** A plan no longer fits when it was made by another schema or for another card list. */
    @JvmStatic
    fun isPlanOutdated(plan: PlanModePlan, cardIds: List<*>): Boolean {
        val ids = toIds(cardIds)
        return plan.schemaVersion != SCHEMA_VERSION || plan.totalCards != ids.size || plan.contentStamp != contentStamp(ids)
    }

    @JvmStatic
    fun needsRebuild(plan: PlanModePlan, cardIds: List<*>): Boolean = isPlanOutdated(plan, cardIds)

    /**
     * The plan for the book's ordered cards over [calendarDays] days (21 when null; at least 1).
     * The new lists come two a day over the first 21 days (fewer days take more a day), so the
     * days after them are for review; each day reviews the lists that were new 1, 2, 4, 7 and 15
     * days before.
     */
    @JvmStatic
    fun buildPlan(bookId: String, cardIds: List<*>, calendarDays: Int?): PlanModePlan {
        val ids = toIds(cardIds)
        val days = (calendarDays ?: DEFAULT_CALENDAR_DAYS).coerceAtLeast(1)
        val newPhaseDays = minOf(days, DEFAULT_CALENDAR_DAYS)
        val newListsPerDay = (LIST_SEGMENT_COUNT + newPhaseDays - 1) / newPhaseDays
        val newListsByDay = (0 until LIST_SEGMENT_COUNT).groupBy { it / newListsPerDay + 1 }
        @Suppress("UNCHECKED_CAST")
        val intervals = ReviewIntervals.INTERVALS as List<Int>
        val dayPlans = (1..days).map { day ->
            PlanModeDayPlan(
                dayIndex = day,
                newListIndices = newListsByDay[day].orEmpty(),
                reviewListIndices = intervals.flatMap { newListsByDay[day - it].orEmpty() }.distinct().sorted(),
            )
        }
        return PlanModePlan(
            bookId = bookId,
            schemaVersion = SCHEMA_VERSION,
            totalCards = ids.size,
            contentStamp = contentStamp(ids),
            days = dayPlans,
            listSegmentCount = LIST_SEGMENT_COUNT,
            totalCalendarDays = days,
            newPhaseDays = newListsByDay.keys.maxOrNull() ?: days,
            newListsPerDay = newListsPerDay,
        )
    }

    @JvmStatic
    fun createPlan(bookId: String, cardIds: List<*>, calendarDays: Int?): PlanModePlan = buildPlan(bookId, cardIds, calendarDays)

    /**
     * Cuts the ordered ids into [count] (at least 1) consecutive lists whose sizes differ by at
     * most one; with fewer ids than lists the last lists are empty.
     */
    @JvmStatic
    fun splitIntoSegments(cardIds: List<*>, count: Int): ArrayList<List<Long>> {
        val ids = toIds(cardIds)
        val n = count.coerceAtLeast(1)
        val segments = ArrayList<List<Long>>(n)
        var start = 0
        for (i in 0 until n) {
            // The first ids.size % n lists take one more id.
            val end = start + ids.size / n + if (i < ids.size % n) 1 else 0
            segments.add(ids.subList(start, end))
            start = end
        }
        return segments
    }

    /** The ids of the lists at [indices], in that order; indices outside the segments are skipped. */
    @JvmStatic
    fun collectCardIds(segments: List<*>, indices: List<Int>): List<Long> =
        indices.flatMap { index -> (segments.getOrNull(index) as? List<*>)?.let(::toIds).orEmpty() }

    @JvmStatic
    fun select(segments: List<*>, indices: List<Int>): List<Long> = collectCardIds(segments, indices)

    /**
     * A plan-mode session holding [queue] for the book, keeping the counters of [previous] (when
     * given) for the entries still queued.
     */
    @JvmStatic
    fun build(bookId: String, queue: List<StudyQueueEntry>, previous: StudySessionCheckpoint?): StudySessionCheckpoint {
        val keys = queue.map { it.stableKey() }.toSet()
        val cardIds = queue.map { it.cardId }
        return StudySessionCheckpoint(
            bookId = bookId,
            nextNewCardIndex = previous?.nextNewCardIndex ?: 0,
            nextNewCardIndexAfterBatch = previous?.nextNewCardIndexAfterBatch ?: 0,
            batchCardIds = cardIds,
            queueCardIds = cardIds,
            queueStudyEntries = queue,
            initialBatchSize = queue.size,
            passCountByEntryKey = previous?.passCountByEntryKey.orEmpty().filterKeys { it in keys },
            unknownCountByEntryKey = previous?.unknownCountByEntryKey.orEmpty().filterKeys { it in keys },
            updatedAtEpochMs = Clock.nowMillis(),
            isPlanModeSession = true,
        )
    }

    /** Names the card list: its size and a hash of the ids in order. */
    private fun contentStamp(ids: List<Long>): String = "${ids.size}:${Integer.toHexString(ids.hashCode())}"

    private fun toIds(cardIds: List<*>): List<Long> = cardIds.map { (it as Number).toLong() }
}
