package app.book.storage

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot

/** Reads and writes the user's word books: each book with its notes and cards, its memory states and the current book. */
interface WordBookRepository {
    fun getCurrentBookId(): String?

    fun loadBookPayload(bookId: String): WordBookPayload?

    fun loadPayload(bookId: String): WordBookPayload? = loadBookPayload(bookId)

    /** The book's study plan, or null before one is made. */
    fun loadPlan(bookId: String): PlanModePlan?

    /** The memory state of each card of the book; empty for a book never studied. */
    fun loadMemorySnapshot(bookId: String): BookMemorySnapshot

    fun findPayload(bookId: String): WordBookPayload? = loadBookPayload(bookId)

    /** Saves a book with its notes and cards, replacing an earlier copy of the same id. */
    fun saveBook(payload: WordBookPayload)

    fun savePayload(payload: WordBookPayload) = saveBook(payload)

    /** Saves a newly imported or downloaded book and makes it the current book. */
    fun importBook(payload: WordBookPayload) {
        saveBook(payload)
        selectBook(payload.book.id)
    }

    /** Every saved book, in the user's display order, then the rest by id. */
    fun listBooks(): List<WordBook>

    fun loadBooks(): List<WordBook> = listBooks()

    fun getBooks(): List<WordBook> = listBooks()

    fun loadBookIds(): List<String> = listBooks().map { it.id }

    /** Makes bookId the current book. */
    fun selectBook(bookId: String)

    fun getSelectedBookId(): String? = getCurrentBookId()

    /** Removes the book with everything stored for it; the current book is cleared if it was this one. */
    fun deleteBook(bookId: String)

    /** The path of a media file imported with the book, or null when there is no such file. */
    fun mediaFilePath(bookId: String, fileName: String): String?
}
