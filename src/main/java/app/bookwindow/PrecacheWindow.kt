package app.bookwindow

import app.book.storage.WordBookRepository
import app.study2.BookWindow
import app.study2.BookWindowLoader
import app.study2.WordBookPrecacher
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the study window of a book for userKey (the group holding the start card, or the next new card, and the
 * group after it; cardOrder gives the groups' cards in order) and precaches its audio. An unchanged window is not
 * precached again unless rebuildWindow or precacheAudio asks for it.
 */
suspend fun runPrecacheWindow(
    payload: WordBookPayload?,
    startCardId: Long?,
    userKey: String,
    bookId: String,
    cardOrder: List<List<Long>>?,
    repository: WordBookRepository,
    rebuildWindow: Boolean,
    precacheAudio: Boolean,
) {
    @Suppress("UNCHECKED_CAST")
    val window = withContext(
        Dispatchers.Default,
        BookWindowLoader(payload, startCardId, bookId, userKey, cardOrder?.flatten(), repository, null, false, startCardId == null)
            as suspend CoroutineScope.() -> BookWindow?,
    ) ?: return
    if (window == WordBookPrecacher.precacheState && !rebuildWindow && !precacheAudio) return
    WordBookPrecacher.precacheState = window
    WordBookPrecacher.precacheWindow(repository, bookId, window)
}
