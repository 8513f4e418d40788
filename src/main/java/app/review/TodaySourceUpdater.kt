/*
 * Adds card ids to the record stored under a source key. A missing record, or one whose day start
 * differs from today's, is first replaced by an empty record. The new ids are then merged in
 * without duplicates, and the record is saved only when its list changes.
 */
package app.review

import app.data.TodaySourceRepository
import app.tts.Clock
import com.alsaren.notebox.cmp.shared.remember.ReviewModeTodaySource

/**
 * Shared helper for updating Review Mode Today source membership.
 */
internal object TodaySourceUpdater {
    /**
     * Appends unique cardIds to today's source if missing.
     */
    @JvmStatic
    fun addCardIdsToTodaySource(sourceKey: String, cardIds: List<Long>, repository: TodaySourceRepository) {
        val nowMs = Clock.todayStart()
        var existing = repository.getBySourceKey(sourceKey)
        // Stale ids from another day are dropped here. The reset is saved before the empty-input
        // check, so even an empty call leaves today's record in place.
        if (existing == null || existing.dayStartEpochMs != nowMs) {
            existing = ReviewModeTodaySource(
                sourceKey,
                nowMs,
                emptyList(),
                0,
            )
            repository.save(existing)
        }

        if (cardIds.isEmpty()) {
            return
        }

        // buildSet keeps insertion order: existing ids come first, then new ones. For example, [3,
        // 5] plus [5, 7] gives [3, 5, 7].
        val merged = buildSet(existing.cardIds.size + cardIds.size) {
            addAll(existing.cardIds)
            addAll(cardIds)
        }.toList()

        // Skips the write when every new id was already present.
        if (merged != existing.cardIds) {
            repository.save(existing.copy(cardIds = merged))
        }
    }
}
