package app.book.storage

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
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
}
