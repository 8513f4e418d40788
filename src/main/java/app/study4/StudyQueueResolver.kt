/*
 * Picks where a study session resumes and caches a freshly built session in a shared slot.
 * findResumeCardId prefers a saved checkpoint with pending entries. Otherwise it builds a
 * StudySessionEntry and stores it. validateCheckpoint hands that entry out once, only while its
 * book, mode, day, new-card index and repeat count still match and no pending saved checkpoint
 * exists.
 */
package app.study4

import app.book.storage.WordBookRepository
import notebox.support.AbstractEncoder.Companion.hasPendingEntries
import app.study.plan.getNonNegativeRepeatTime
import app.study.plan.getStudyQueue
import app.study.plan.getTodayRepeatBrushCount
import app.study3.CardSyncService
import app.tts.Clock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object StudyQueueResolver {

    /**
     * Guards currentCheckpoint in findResumeCardId and validateCheckpoint; buildCheckpoint itself
     * runs outside the lock.
     */
    val mutex = Mutex()

    // Last built session, handed out again by validateCheckpoint while it still matches.
    var currentCheckpoint: StudySessionEntry? = null

    suspend fun findResumeCardId(
        repository: WordBookRepository,
        bookId: String,
        mode: StudyMode,
        orderedCardIds: List<Long>,
    ): Long? {
        // Review mode never resumes, and an empty order has nothing to resume.
        if (orderedCardIds.isEmpty() || mode == StudyMode.ReviewMode) return null

        val savedCheckpoint = repository.getCheckpoint(bookId, mode == StudyMode.PlanMode)
        // Only a checkpoint for this book with pending entries counts. Queued study entries win
        // over plain queued ids, and only ids still in orderedCardIds qualify.
        if (savedCheckpoint != null && savedCheckpoint.bookId == bookId && savedCheckpoint.hasPendingEntries()) {
            val orderedIdSet = orderedCardIds.toHashSet()
            savedCheckpoint.queueStudyEntries.firstOrNull { it.cardId in orderedIdSet }?.let { entry ->
                return entry.cardId
            }
            savedCheckpoint.queueCardIds.firstOrNull { it in orderedIdSet }?.let { return it }
        }

        val checkpoint = buildCheckpoint(repository, bookId, mode, orderedCardIds)
        mutex.withLock { currentCheckpoint = checkpoint }
        // Null when the prepared queue is empty.
        return checkpoint.prepared.entries.firstOrNull()?.cardId
    }

    suspend fun buildCheckpoint(
        repository: WordBookRepository,
        bookId: String,
        mode: StudyMode,
        orderedCardIds: List<Long>,
    ): StudySessionEntry {
        val snapshot = repository.snapshot(bookId)
        // Clamps the stored index into [0, size]: 12 with 10 ordered cards gives 10, and -1 gives
        // 0.
        val nextNewCardIndex = snapshot.nextNewCardIndex.coerceIn(0, orderedCardIds.size)
        CardSyncService.awaitSync(repository, bookId, Clock.now())
        val activeIdSet = orderedCardIds.toMutableSet()
        // Keeps only synced ids that are also in orderedCardIds, in the order loadCardIds returns
        // them.
        val activeCardIds = CardSyncService.loadCardIds(bookId).filter { it in activeIdSet }
        // Progress is read again because the sync above may have changed it.
        val progress = repository.snapshot(bookId)
        val totalDays = PlanProgressOps.getPlanTotalDays(repository, bookId)
        val currentDay = PlanProgressOps.computeCurrentDayIndex(progress, Clock.now(), totalDays)
        val prepared = getStudyQueue(repository, bookId, mode, orderedCardIds, nextNewCardIndex, activeCardIds, 0)
        return StudySessionEntry(
            bookId,
            mode,
            Clock.todayStart(),
            nextNewCardIndex,
            getTodayRepeatBrushCount(repository, bookId, mode),
            prepared,
            getNonNegativeRepeatTime(repository, bookId),
            currentDay,
        )
    }

    suspend fun validateCheckpoint(
        repository: WordBookRepository,
        bookId: String,
        mode: StudyMode,
        nextNewCardIndex: Int,
        restart: Boolean,
        resumeProgressOffset: Int,
    ): StudySessionEntry? =
        mutex.withLock {
            val active = currentCheckpoint ?: return@withLock null
            if (active.bookId != bookId || active.mode != mode) return@withLock null
            // Any nonzero resume offset forces a rebuild.
            if (resumeProgressOffset != 0) return@withLock null
            if (active.todayStart != Clock.todayStart()) return@withLock null
            if (active.nextNewCardIndex != nextNewCardIndex) return@withLock null
            if (active.repeatBrushCount != getTodayRepeatBrushCount(repository, bookId, mode)) return@withLock null

            val savedCheckpoint = when (mode) {
                StudyMode.PlanMode -> repository.getCheckpoint(bookId, true)
                StudyMode.Default -> repository.getCheckpoint(bookId, false)
                StudyMode.ReviewMode -> null
            }
            // A pending saved checkpoint takes precedence, so the cached session is kept but not
            // returned.
            if (savedCheckpoint != null && savedCheckpoint.bookId == bookId && savedCheckpoint.hasPendingEntries()) {
                return@withLock null
            }

            // Clearing makes the cached session single-use, so a second call returns null until
            // another is built.
            currentCheckpoint = null
            active
        }
}
