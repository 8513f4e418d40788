package app.bookwindow

import app.account.AccountState
import app.book.storage.WordBookRepository
import app.logging.Logger2
import app.study2.BookWindow
import app.study2.BookWindowLoader
import app.study2.WordBookPrecacher
import app.tts.CachePaths
import app.tts.LogLevel2
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Builds the window of [bookId] ([payload], else the stored book) around [startCardId]: the card
 * group that holds it and the next (groups of 8 in deck mode, [rebuildWindow]; else the plan's
 * segments; the saved start is read when [precacheAudio]), over [cardOrder] or all cards. For the
 * user [userKey] who asked, it becomes the precache window: the same window whose precache still
 * runs is left alone, a new one replaces the running precache, none clears the protected clips.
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
    val loader = BookWindowLoader(
        payload, startCardId, bookId, userKey, cardOrder?.flatten(), repository, null, rebuildWindow, precacheAudio,
    ) as suspend CoroutineScope.() -> BookWindow?
    val window = withContext(Dispatchers.Default, loader)
    if (AccountState.currentUserKey() != userKey) return
    if (window == WordBookPrecacher.precacheState && WordBookPrecacher.secondaryJob?.isActive == true) return
    WordBookPrecacher.secondaryJob?.cancel()
    WordBookPrecacher.precacheState = window
    if (window == null) {
        CachePaths.updateProtectedPaths(userKey, emptySequence())
        return
    }
    WordBookPrecacher.secondaryJob = WordBookPrecacher.precacheScope.launch(Dispatchers.Default) {
        try {
            WordBookPrecacher.precacheWindow(repository, bookId, window)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log(LogLevel2.WARN, "tts", "Could not preload study audio", e)
        }
    }
}
