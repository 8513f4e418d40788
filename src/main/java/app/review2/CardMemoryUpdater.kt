/*
 * Marks one card's speed-review mask as revealed in a book's memory snapshot, writing storage only
 * when the flag actually changes. The whole snapshot is loaded, its card map is copied, one entry
 * is replaced, and a new snapshot is saved, so the repository's load and save calls must pair
 * around every update.
 */
package app.review2

import app.book.storage.WordBookRepository
import app.bootstrap.AppUtils
import app.tts.AppHelpers
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot
import com.alsaren.notebox.cmp.shared.remember.CardMemoryState

object CardMemoryUpdater {
    fun markSpeedReviewRevealed(
        repo: WordBookRepository,
        bookId: String,
        cardId: Long,
    ): Boolean {
        val now = AppHelpers.toEpochMillis()
        val snapshot = repo.loadMemorySnapshot(bookId)
        val key = cardId.toString()
        val prev = snapshot.byCardId[key]?.let { AppUtils.normalizeReviewHistory(it) }
        // An already revealed card returns false without saving, so repeated calls leave storage
        // untouched.
        if (prev?.speedReviewMaskRevealed == true) return false

        // toMutableMap builds a new map, so the loaded snapshot's map is not edited in place.
        val next = snapshot.byCardId.toMutableMap()
        // no state yet for this card: start from a fresh one stamped with the current time
        val base = prev ?: CardMemoryState(cardId, 0.0, now, emptyList())
        next[key] = AppUtils.copyCardState(
            base.copy(speedReviewMaskRevealed = true)
        )
        repo.saveMemorySnapshot(
            BookMemorySnapshot(bookId = bookId, byCardId = next)
        )
        // True tells the caller that a new snapshot was written.
        return true
    }

}
