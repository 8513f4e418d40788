package app.study4

import app.book.storage.WordBookRepository
import app.purchase2.QueueBuilder
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry

/**
 * Saves the plan-mode session just started on [todayCardIds]: [todaySetSize] as its new-card
 * index, [cardId] as its batch size and the pass and miss counters it starts with, stamped
 * [nowMs]. A review session keeps no session, so nothing is saved for one.
 * [studyQueueSnapshotId] names the queue snapshot; sessions are not versioned, so it is not kept.
 */
fun PlanProgressOps.startPlan(
    repository: WordBookRepository,
    bookId: String,
    isReview: Boolean,
    todaySetSize: Int,
    todayCardIds: List<StudyQueueEntry>,
    cardId: Int,
    studyQueueSnapshotId: Int,
    introductionQueue: Map<String, Int>,
    backupQueue: Map<String, Int>,
    nowMs: Long,
) {
    if (isReview) return
    repository.saveSession(
        QueueBuilder.build(bookId, todayCardIds, null).copy(
            nextNewCardIndex = todaySetSize,
            initialBatchSize = cardId,
            passCountByEntryKey = introductionQueue,
            unknownCountByEntryKey = backupQueue,
            updatedAtEpochMs = nowMs,
        )
    )
}
