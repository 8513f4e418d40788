package app.study.queue

import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyRememberType
import com.alsaren.notebox.cmp.shared.remember.StudySessionCheckpoint

/** The per-entry counters a study session starts with, taken from a saved session when there is one. */
object StudyQueueMaps {
    /** Passes in a row each queued entry has made so far, by stable key (0 without a saved session). */
    @JvmStatic
    fun introductionQueue(entries: List<StudyQueueEntry>, checkpoint: StudySessionCheckpoint?): Map<String, Int> =
        entries.associate { it.stableKey() to (checkpoint?.passCountByEntryKey?.get(it.stableKey()) ?: 0) }

    /** Times each queued entry was not known so far, by stable key (0 without a saved session). */
    @JvmStatic
    fun backupQueue(entries: List<StudyQueueEntry>, checkpoint: StudySessionCheckpoint?): Map<String, Int> =
        entries.associate { it.stableKey() to (checkpoint?.unknownCountByEntryKey?.get(it.stableKey()) ?: 0) }

    /**
     * The entries still queued in a saved session, for cards of [cardIds] only. A session saved
     * with bare card ids gets entries made for them: new for a card at or after
     * [nextNewCardIndex] in [cardIndexes], review otherwise.
     */
    @JvmStatic
    fun restoreEntries(
        checkpoint: StudySessionCheckpoint,
        cardIds: Set<Long>,
        nextNewCardIndex: Int,
        cardIndexes: Map<Long, Int>,
    ): List<StudyQueueEntry> {
        val entries = checkpoint.queueStudyEntries.ifEmpty {
            checkpoint.queueCardIds.map { id ->
                val index = cardIndexes[id] ?: -1
                StudyQueueEntry(id, if (index >= nextNewCardIndex) StudyRememberType.New else StudyRememberType.Review)
            }
        }
        return entries.filter { it.cardId in cardIds }
    }
}
