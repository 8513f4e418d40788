package app.book.storage

import app.data.TodaySourceRepository
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot
import com.alsaren.notebox.cmp.shared.remember.ReviewModeTodaySource
import com.alsaren.notebox.cmp.shared.remember.StudySessionCheckpoint

/**
 * Reads and writes the user's word books: each book with its notes and cards, its memory states,
 * study plan and progress, session checkpoints, review and speed-review progress, and the current
 * book. Callers name the same operation in several ways; the extra names delegate to one member.
 */
interface WordBookRepository : TodaySourceRepository {
    fun getCurrentBookId(): String?

    fun getCurrentBookId2(): String? = getCurrentBookId()

    fun currentBookId(): String? = getCurrentBookId()

    fun getSelectedBookId(): String? = getCurrentBookId()

    fun loadBookPayload(bookId: String): WordBookPayload?

    fun loadPayload(bookId: String): WordBookPayload? = loadBookPayload(bookId)

    fun loadBook(bookId: String): WordBookPayload? = loadBookPayload(bookId)

    fun load(bookId: String): WordBookPayload? = loadBookPayload(bookId)

    fun findPayload(bookId: String): WordBookPayload? = loadBookPayload(bookId)

    /** Reads the book once, so that it is at hand for the session about to start. */
    fun ensureLoaded(bookId: String): WordBookPayload? = loadBookPayload(bookId)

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

    /** Removes the book with everything stored for it; the current book is cleared if it was this one. */
    fun deleteBook(bookId: String)

    /** The path of a media file imported with the book, or null when there is no such file. */
    fun mediaFilePath(bookId: String, fileName: String): String?

    /** Drops one card of the book, its note when no other card uses it, and its memory state. */
    fun removeCard(bookId: String, cardId: Long)

    /** The book's study plan, or null before one is made. */
    fun loadPlan(bookId: String): PlanModePlan?

    fun loadPlanModePlan(bookId: String): PlanModePlan? = loadPlan(bookId)

    fun getPlan(bookId: String): PlanModePlan? = loadPlan(bookId)

    fun getPlanModePlan(bookId: String): PlanModePlan? = loadPlan(bookId)

    fun findPlanModePlan(bookId: String): PlanModePlan? = loadPlan(bookId)

    fun savePlan(plan: PlanModePlan)

    fun savePlanModePlan(plan: PlanModePlan?) {
        if (plan != null) savePlan(plan)
    }

    /** The book's plan progress; a fresh one for a book without any. */
    fun loadPlanModeProgress(bookId: String): PlanModeProgress

    fun loadProgress(bookId: String): PlanModeProgress = loadPlanModeProgress(bookId)

    fun getProgress(bookId: String): PlanModeProgress = loadPlanModeProgress(bookId)

    fun getPlanModeProgress(bookId: String): PlanModeProgress = loadPlanModeProgress(bookId)

    fun getBookProgress(bookId: String): PlanModeProgress = loadPlanModeProgress(bookId)

    fun snapshot(bookId: String): PlanModeProgress = loadPlanModeProgress(bookId)

    fun loadStudyProgress(bookId: String): PlanModeProgress = loadPlanModeProgress(bookId)

    fun getReviewLogs(bookId: String): PlanModeProgress = loadPlanModeProgress(bookId)

    fun savePlanModeProgress(progress: PlanModeProgress)

    fun saveProgress(progress: PlanModeProgress) = savePlanModeProgress(progress)

    fun deleteProgress(bookId: String)

    /** Records whether the book is studied in plan mode (true) or by the default study (false). */
    fun setPlanMode(bookId: String, planMode: Boolean)

    /** The memory state of each card of the book; empty for a book never studied. */
    fun loadMemorySnapshot(bookId: String): BookMemorySnapshot

    fun getBookMemorySnapshot(bookId: String): BookMemorySnapshot = loadMemorySnapshot(bookId)

    /** The cards' memory states, which hold whether speed review has revealed each card. */
    fun getCardMaskState(bookId: String): BookMemorySnapshot = loadMemorySnapshot(bookId)

    fun saveMemorySnapshot(snapshot: BookMemorySnapshot)

    /** The saved study session of the book: the plan-mode one (true) or the default one (false). */
    fun loadSession(bookId: String, planMode: Boolean): StudySessionCheckpoint?

    fun loadCheckpoint(bookId: String, planMode: Boolean): StudySessionCheckpoint? = loadSession(bookId, planMode)

    fun getCheckpoint(bookId: String, planMode: Boolean): StudySessionCheckpoint? = loadSession(bookId, planMode)

    /** Saves the session as the plan-mode or the default one, as [StudySessionCheckpoint.isPlanModeSession] says. */
    fun saveSession(checkpoint: StudySessionCheckpoint)

    fun saveQueue(checkpoint: StudySessionCheckpoint) = saveSession(checkpoint)

    /** Today's review-mode queue of the book, or null before one is made. */
    fun loadReviewModeToday(bookId: String): ReviewModeTodaySource?

    fun getReviewModeTodaySource(bookId: String): ReviewModeTodaySource? = loadReviewModeToday(bookId)

    override fun getBySourceKey(sourceKey: String): ReviewModeTodaySource? = loadReviewModeToday(sourceKey)

    fun saveReviewModeToday(source: ReviewModeTodaySource)

    fun saveReviewModeTodaySource(source: ReviewModeTodaySource) = saveReviewModeToday(source)

    override fun save(source: ReviewModeTodaySource) = saveReviewModeToday(source)

    /** The book's speed-review progress; a fresh one for a book without any. */
    fun loadSpeedReviewProgress(bookId: String): SpeedReviewProgress

    fun loadDeckProgress(bookId: String): SpeedReviewProgress = loadSpeedReviewProgress(bookId)

    fun saveSpeedReviewProgress(progress: SpeedReviewProgress)

    fun save(progress: SpeedReviewProgress) = saveSpeedReviewProgress(progress)

    /**
     * Starts speed review of the book over for another round: back to the first group with no
     * card done or revealed, every card masked again, and the round counted in repeatTime.
     */
    fun resetSpeedReviewProgress(bookId: String) {
        val rounds = loadSpeedReviewProgress(bookId).repeatTime
        val memory = loadMemorySnapshot(bookId)
        if (memory.byCardId.values.any { it.speedReviewMaskRevealed }) {
            saveMemorySnapshot(memory.copy(byCardId = memory.byCardId.mapValues { it.value.copy(speedReviewMaskRevealed = false) }))
        }
        saveSpeedReviewProgress(SpeedReviewProgress(bookId, repeatTime = rounds + 1))
    }
}
