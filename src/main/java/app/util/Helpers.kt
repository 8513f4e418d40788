package app.util

import app.book.storage.WordBookRepository

/** Small helpers the study actions call by these names. */
object Helpers {
    /** Makes the book named [book] (its id or its name) the current one; an unknown book changes nothing. */
    fun applyBook(repository: WordBookRepository, book: String) {
        val found = repository.loadBooks().firstOrNull { it.id == book } ?: repository.loadBooks().firstOrNull { it.name == book }
        if (found != null) repository.setCurrentBookId(found.id)
    }

    /** The bytes as lowercase hexadecimal. */
    fun encode(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
