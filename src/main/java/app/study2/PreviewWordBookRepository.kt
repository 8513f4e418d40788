/*
 * Serves two fixed preview word books from memory, with every save or update method doing nothing.
 * The only mutable state is the ordered `bookIds` list and `currentBookId`: `removeBook` and
 * `promoteBook` change the list, and `getPreviewBooks` and `getBookSummaries` read it. Payloads
 * are built on each request, so card counts stay fixed at 120 and 88.
 */
package app.study2

import app.book.storage.DeleteResult
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot
import com.alsaren.notebox.cmp.shared.remember.ReviewModeTodaySource
import com.alsaren.notebox.cmp.shared.remember.StudySessionCheckpoint

/**
 * Repository backed by two in-memory preview word books.
 */
class PreviewWordBookRepository : WordBookRepository {
    /**
     * Starts on the first preview book and changes only through `setCurrentBookId` and
     * `removeBook`.
     */
    private var currentBookId: String? = PREVIEW_BOOK_ID_1
    /**
     * Sets the order of `getPreviewBooks` and `getBookSummaries`, so removing or promoting an id
     * here changes what they return.
     */
    private val bookIds = arrayListOf<String>(PREVIEW_BOOK_ID_1, PREVIEW_BOOK_ID_2)

    /**
     * Each progress getter returns a new default or null, and each save is empty, so nothing
     * recorded during a preview is read back.
     */
    override fun getSpeedReviewProgress(bookId: String): SpeedReviewProgress = SpeedReviewProgress(bookId)

    override fun saveSpeedReviewProgress(progress: SpeedReviewProgress) {}

    override fun getReviewModeTodaySource(bookId: String): ReviewModeTodaySource? = null

    override fun saveReviewModeTodaySource(source: ReviewModeTodaySource) {}

    override fun getPlanModePlan(bookId: String): PlanModePlan? = null

    override fun savePlanModePlan(plan: PlanModePlan?) {}

    override fun getPlanModeProgress(bookId: String): PlanModeProgress = PlanModeProgress(bookId, 0)

    override fun savePlanModeProgress(progress: PlanModeProgress) {}

    override fun getBookMemorySnapshot(bookId: String): BookMemorySnapshot = BookMemorySnapshot(bookId, emptyMap())

    override fun saveBookMemorySnapshot(snapshot: BookMemorySnapshot?) {}

    override fun getStudySessionCheckpoint(bookId: String): StudySessionCheckpoint? = null

    override fun saveStudySessionCheckpoint(checkpoint: StudySessionCheckpoint) {}

    override fun deleteStudySession(bookId: String) {}

    /**
     * The returned book always has id "100000" and uses the requested id as its name, whatever id
     * is passed.
     */
    override fun getWordBook(bookId: String): WordBook = WordBook(id = "100000", name = bookId)

    override fun setCurrentBookId(bookId: String?) {
        currentBookId = bookId
    }

    override fun getCurrentBookId(): String? = currentBookId

    /**
     * A new payload is built on each call; any id other than the two preview ids gives null.
     */
    override fun getWordBookPayload(bookId: String): WordBookPayload? =
        when (bookId) {
            PREVIEW_BOOK_ID_1 -> buildPreviewPayload(count = 120, bookId = bookId, title = "CET-6 高频核心词（预览）")
            PREVIEW_BOOK_ID_2 -> buildPreviewPayload(count = 88, bookId = bookId, title = "考研词汇闪过（预览）")
            else -> null
        }

    /**
     * The result follows the current `bookIds` order, and ids outside the two preview ids are
     * dropped.
     */
    override fun getPreviewBooks(): List<WordBook> =
        bookIds.mapNotNull { bookId ->
            when (bookId) {
                PREVIEW_BOOK_ID_1 -> WordBook(id = PREVIEW_BOOK_ID_1, name = "CET-6 高频核心词（预览）")
                PREVIEW_BOOK_ID_2 -> WordBook(id = PREVIEW_BOOK_ID_2, name = "考研词汇闪过（预览）")
                else -> null
            }
        }

    override fun getBookStatus(bookId: String, now: Long): DeleteResult = DeleteResult.NotFound

    /**
     * If the current book is removed, the current id moves to the last remaining id, or to null
     * once the list is empty. Example: removing book 1 while it is current leaves [book 2] and
     * makes book 2 current.
     */
    override fun removeBook(bookId: String) {
        bookIds.remove(bookId)
        if (currentBookId == bookId) {
            currentBookId = bookIds.lastOrNull()
        }
    }

    override fun saveWordBookPayload(payload: WordBookPayload) {}

    override fun getAudioPath(bookId: String, cardId: String?): String? = null

    override fun setBookFlag(bookId: String?, flag: Boolean) {}

    /**
     * The count is the payload's card count: 120 for the first book, 88 for the second, and 0 if
     * no payload exists.
     */
    override fun getBookSummaries(): List<Pair<WordBook, Int>> =
        getPreviewBooks().map { book ->
            book to (getWordBookPayload(book.id)?.cards?.size ?: 0)
        }

    override fun updateWordBookPayload(payload: WordBookPayload) {}

    /**
     * Only ids already in the list are moved; an unknown id is ignored because `remove` returns
     * false. Example: promoting book 2 turns [1, 2] into [2, 1].
     */
    override fun promoteBook(bookId: String) {
        if (bookIds.remove(bookId)) {
            bookIds.add(0, bookId)
        }
    }

    companion object {
        private const val PREVIEW_BOOK_ID_1 = "_preview_wb_1_"
        private const val PREVIEW_BOOK_ID_2 = "_preview_wb_2_"

        /**
         * Card i gets id, note id and ord all equal to i for i from 1 to `count`, and the note
         * list stays empty; a count of 0 gives no cards because 1..0 is empty.
         */
        fun buildPreviewPayload(count: Int, bookId: String, title: String): WordBookPayload {
            val book = WordBook(id = bookId, name = title)
            val cards = (1..count).map { index ->
                StudyCard(
                    id = index.toLong(),
                    bookId = bookId,
                    noteId = index.toLong(),
                    ord = index
                )
            }
            return WordBookPayload(
                book = book,
                notes = emptyList(),
                cards = cards
            )
        }
    }
}
