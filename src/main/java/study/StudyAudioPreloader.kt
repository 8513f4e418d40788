package study

import app.book.storage.WordBookRepository
import app.study2.BookWindow
import app.study2.WordBookPrecacher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The study-audio precache of a book window as merged lambdas call it, with the continuation
 * passed explicitly: [WordBookPrecacher.precacheWindow].
 */
object StudyAudioPreloader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun preload(repository: WordBookRepository, bookId: String, window: BookWindow, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { WordBookPrecacher.precacheWindow(repository, bookId, window) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
