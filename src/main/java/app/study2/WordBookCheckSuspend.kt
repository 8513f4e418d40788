package app.study2

import app.book.storage.WordBookRepository

internal class WordBookCheckSuspend(
    private val mode: Int,
    private val store: WordBookRepository,
) : suspend () -> Any? {
    /**
     * Mode 2 yields stored book ids, mode 3 a Boolean, any other mode the full book list.
     */
    override suspend fun invoke(): Any? = when (mode) {
        2 -> store.loadBookIds()
        // True when any book other than the built-in favorites exists.
        3 -> store.getBooks().any { it.id != "builtin_book_favorites" }
        else -> store.loadBooks()
    }
}
