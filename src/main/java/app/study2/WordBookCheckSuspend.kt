package app.study2

import app.book.storage.WordBookRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class WordBookCheckSuspend(
    private val mode: Int,
    private val store: WordBookRepository,
) : suspend (CoroutineScope) -> Any? {
    /** The form its callers launch it in (store, completion, mode). */
    constructor(store: WordBookRepository, completion: Continuation<*>?, mode: Int) : this(mode, store)

    /**
     * Mode 2 yields stored book ids, mode 3 a Boolean, any other mode the full book list.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        2 -> store.loadBookIds()
        // True when any book other than the built-in favorites exists.
        3 -> store.getBooks().any { it.id != "builtin_book_favorites" }
        else -> store.loadBooks()
    }
}
