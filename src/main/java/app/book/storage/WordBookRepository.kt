package app.book.storage

import app.data.TodaySourceRepository
import app.tts.Clock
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
 * The abstract members are the ones the in-memory [app.study2.PreviewWordBookRepository] implements;
 * [FileBookStore] is the real store.
 */
interface WordBookRepository : TodaySourceRepository {
    fun getCurrentBookId(): String?

    fun getCurrentBookId2(): String? = getCurrentBookId()

    fun currentBookId(): String? = getCurrentBookId()

    fun currentBookKey(): String? = getCurrentBookId()

    fun getSelectedBookId(): String? = getCurrentBookId()

    /**
     * The new-user onboarding check asks this before anything else: a user who already has a
     * current book is past onboarding.
     */
    fun getPendingOnboarding(): String? = getCurrentBookId()

    /** Makes bookId the current book; null leaves no book current. */
    fun setCurrentBookId(bookId: String?)

    fun selectBook(bookId: String) = setCurrentBookId(bookId)

    fun getWordBookPayload(bookId: String): WordBookPayload?

    fun loadBookPayload(bookId: String): WordBookPayload? = getWordBookPayload(bookId)

    fun loadPayload(bookId: String): WordBookPayload? = getWordBookPayload(bookId)

    fun getPayload(bookId: String): WordBookPayload? = getWordBookPayload(bookId)

    fun loadBook(bookId: String): WordBookPayload? = getWordBookPayload(bookId)

    fun loadWordBook(bookId: String): WordBookPayload? = getWordBookPayload(bookId)

    fun load(bookId: String): WordBookPayload? = getWordBookPayload(bookId)

    fun findPayload(bookId: String): WordBookPayload? = getWordBookPayload(bookId)

    /** Reads the book once, so that it is at hand for the session about to start. */
    fun ensureLoaded(bookId: String): WordBookPayload? = getWordBookPayload(bookId)

    /** The saved book, or null when there is none with this id. */
    fun findBook(bookId: String): WordBook? = getWordBookPayload(bookId)?.book

    /** The saved book; asking for one that is not saved is an error. */
    fun getWordBook(bookId: String): WordBook =
        findBook(bookId) ?: throw NoSuchElementException("no word book $bookId")

    /** Saves a book with its notes and cards, replacing an earlier copy of the same id. */
    fun saveWordBookPayload(payload: WordBookPayload)

    /** Saves a changed copy of a book already saved. */
    fun updateWordBookPayload(payload: WordBookPayload)

    fun saveBook(payload: WordBookPayload) = saveWordBookPayload(payload)

    fun savePayload(payload: WordBookPayload) = saveWordBookPayload(payload)

    /** Saves a newly imported or downloaded book and makes it the current book. */
    fun importBook(payload: WordBookPayload) {
        saveWordBookPayload(payload)
        setCurrentBookId(payload.book.id)
    }

    /**
     * Creates an empty book of the user's own under [name] and returns it. User-created book ids
     * are numbers from 100000 up.
     */
    fun addBook(name: String): WordBook {
        val taken = getPreviewBooks().mapNotNull { it.id.toLongOrNull() }
        val book = WordBook(id = maxOf(100_000L, (taken.maxOrNull() ?: 0L) + 1).toString(), name = name, isUserCreated = true)
        saveWordBookPayload(WordBookPayload(book, emptyList(), emptyList()))
        return book
    }

    /** Every saved book, in the user's display order. */
    fun getPreviewBooks(): List<WordBook>

    fun listBooks(): List<WordBook> = getPreviewBooks()

    fun loadBooks(): List<WordBook> = getPreviewBooks()

    fun cachedItems(): List<WordBook> = getPreviewBooks()

    fun getBooks(): List<WordBook> = getPreviewBooks()

    fun loadBookIds(): List<String> = getPreviewBooks().map { it.id }

    /** Every saved book with its number of cards, in display order. */
    fun getBookSummaries(): List<Pair<WordBook, Int>> =
        getPreviewBooks().map { book -> book to (getWordBookPayload(book.id)?.cards?.size ?: 0) }

    /** Moves the book to the front of the display order. */
    fun promoteBook(bookId: String)

    /** Removes the book with everything stored for it; the current book is cleared if it was this one. */
    fun removeBook(bookId: String)

    fun deleteBook(bookId: String) = removeBook(bookId)

    fun deleteWordBook(bookId: String) = removeBook(bookId)

    /** The path of a media file (audio, image) imported with the book, or null when there is no such file. */
    fun getAudioPath(bookId: String, fileName: String?): String?

    fun mediaFilePath(bookId: String, fileName: String): String? = getAudioPath(bookId, fileName)

    fun resolveMediaPath(bookId: String, fileName: String): String? = getAudioPath(bookId, fileName)

    fun resolveAudioPath(bookId: String, fileName: String): String? = getAudioPath(bookId, fileName)

    /**
     * Drops one card of the book, its note when no other card uses it, and its memory state;
     * [DeleteResult.NotFound] when the book has no such card.
     */
    fun getBookStatus(bookId: String, cardId: Long): DeleteResult

    fun deleteCard(bookId: String, cardId: Long): DeleteResult = getBookStatus(bookId, cardId)

    fun removeCard(bookId: String, cardId: Long) {
        getBookStatus(bookId, cardId)
    }

    /** The book's study plan, or null before one is made. */
    fun getPlanModePlan(bookId: String): PlanModePlan?

    fun loadPlan(bookId: String): PlanModePlan? = getPlanModePlan(bookId)

    fun loadPlanModePlan(bookId: String): PlanModePlan? = getPlanModePlan(bookId)

    fun getPlan(bookId: String): PlanModePlan? = getPlanModePlan(bookId)

    fun findPlanModePlan(bookId: String): PlanModePlan? = getPlanModePlan(bookId)

    /** Saves the plan under its book; null saves nothing. */
    fun savePlanModePlan(plan: PlanModePlan?)

    fun savePlan(plan: PlanModePlan) = savePlanModePlan(plan)

    /** The book's plan progress; a fresh one for a book without any. */
    fun getPlanModeProgress(bookId: String): PlanModeProgress

    fun loadPlanModeProgress(bookId: String): PlanModeProgress = getPlanModeProgress(bookId)

    fun loadProgress(bookId: String): PlanModeProgress = getPlanModeProgress(bookId)

    fun getProgress(bookId: String): PlanModeProgress = getPlanModeProgress(bookId)

    fun getBookProgress(bookId: String): PlanModeProgress = getPlanModeProgress(bookId)

    fun snapshot(bookId: String): PlanModeProgress = getPlanModeProgress(bookId)

    fun loadStudyProgress(bookId: String): PlanModeProgress = getPlanModeProgress(bookId)

    fun getReviewLogs(bookId: String): PlanModeProgress = getPlanModeProgress(bookId)

    fun savePlanModeProgress(progress: PlanModeProgress)

    fun saveProgress(progress: PlanModeProgress) = savePlanModeProgress(progress)

    /**
     * Starts the book's completed plan over for another round: fresh progress from today with the
     * round counted in repeatTime, and no saved session of the last round. The cards stay as they
     * are, so [cardIds] are not needed here.
     */
    fun restartPlanModeProgress(bookId: String, cardIds: List<Long>) {
        val rounds = getPlanModeProgress(bookId).repeatTime
        deleteStudySession(bookId)
        savePlanModeProgress(PlanModeProgress(bookId, planInitEpochDay = Clock.now(), repeatTime = rounds + 1))
    }

    /** Forgets the book's plan progress, so that it reads as fresh again. */
    fun deleteProgress(bookId: String) = savePlanModeProgress(PlanModeProgress(bookId))

    /** Records whether the book is studied in plan mode (true) or by the default study (false). */
    fun setBookFlag(bookId: String?, flag: Boolean)

    fun setPlanMode(bookId: String, planMode: Boolean) = setBookFlag(bookId, planMode)

    /** The memory state of each card of the book; empty for a book never studied. */
    fun getBookMemorySnapshot(bookId: String): BookMemorySnapshot

    fun loadMemorySnapshot(bookId: String): BookMemorySnapshot = getBookMemorySnapshot(bookId)

    fun getMemorySnapshot(bookId: String): BookMemorySnapshot = getBookMemorySnapshot(bookId)

    /** The cards' memory states, which hold whether speed review has revealed each card. */
    fun getCardMaskState(bookId: String): BookMemorySnapshot = getBookMemorySnapshot(bookId)

    /** Saves the memory states under their book; null saves nothing. */
    fun saveBookMemorySnapshot(snapshot: BookMemorySnapshot?)

    fun saveMemorySnapshot(snapshot: BookMemorySnapshot) = saveBookMemorySnapshot(snapshot)

    /** The saved default-study session of the book. */
    fun getStudySessionCheckpoint(bookId: String): StudySessionCheckpoint?

    /**
     * The saved study session of the book: the plan-mode one (true) or the default one (false). A
     * store that keeps one session a book answers only for the mode that session was saved in.
     */
    fun loadSession(bookId: String, planMode: Boolean): StudySessionCheckpoint? =
        getStudySessionCheckpoint(bookId)?.takeIf { it.isPlanModeSession == planMode }

    fun loadCheckpoint(bookId: String, planMode: Boolean): StudySessionCheckpoint? = loadSession(bookId, planMode)

    fun getCheckpoint(bookId: String, planMode: Boolean): StudySessionCheckpoint? = loadSession(bookId, planMode)

    /** Saves the session as the plan-mode or the default one, as [StudySessionCheckpoint.isPlanModeSession] says. */
    fun saveStudySessionCheckpoint(checkpoint: StudySessionCheckpoint)

    fun saveSession(checkpoint: StudySessionCheckpoint) = saveStudySessionCheckpoint(checkpoint)

    fun saveQueue(checkpoint: StudySessionCheckpoint) = saveStudySessionCheckpoint(checkpoint)

    /** Forgets the book's saved sessions, plan-mode and default. */
    fun deleteStudySession(bookId: String)

    /** Ends the study segment a screen had open. The file store saves progress as each card is answered and
     *  keeps no open segments, so there is nothing left to write. */
    fun finishSegment(segmentId: String) {}

    /** Today's review-mode queue of the book, or null before one is made. */
    fun getReviewModeTodaySource(bookId: String): ReviewModeTodaySource?

    fun loadReviewModeToday(bookId: String): ReviewModeTodaySource? = getReviewModeTodaySource(bookId)

    override fun getBySourceKey(sourceKey: String): ReviewModeTodaySource? = getReviewModeTodaySource(sourceKey)

    fun saveReviewModeTodaySource(source: ReviewModeTodaySource)

    fun saveReviewModeToday(source: ReviewModeTodaySource) = saveReviewModeTodaySource(source)

    override fun save(source: ReviewModeTodaySource) = saveReviewModeTodaySource(source)

    /** The book's speed-review progress; a fresh one for a book without any. */
    fun getSpeedReviewProgress(bookId: String): SpeedReviewProgress

    fun loadSpeedReviewProgress(bookId: String): SpeedReviewProgress = getSpeedReviewProgress(bookId)

    fun loadDeckProgress(bookId: String): SpeedReviewProgress = getSpeedReviewProgress(bookId)

    /** The speed-review screen reads the progress under this name when it opens a book. */
    fun loadCards(bookId: String): SpeedReviewProgress = getSpeedReviewProgress(bookId)

    /** ... and the cards' memory states (which hold each card's revealed mask) under this one. */
    fun loadCount(bookId: String): BookMemorySnapshot = getBookMemorySnapshot(bookId)

    fun saveSpeedReviewProgress(progress: SpeedReviewProgress)

    fun save(progress: SpeedReviewProgress) = saveSpeedReviewProgress(progress)

    /**
     * Starts speed review of the book over for another round: back to the first group with no
     * card done or revealed, every card masked again, and the round counted in repeatTime.
     */
    fun resetSpeedReviewProgress(bookId: String) {
        val rounds = getSpeedReviewProgress(bookId).repeatTime
        val memory = getBookMemorySnapshot(bookId)
        if (memory.byCardId.values.any { it.speedReviewMaskRevealed }) {
            saveBookMemorySnapshot(memory.copy(byCardId = memory.byCardId.mapValues { it.value.copy(speedReviewMaskRevealed = false) }))
        }
        saveSpeedReviewProgress(SpeedReviewProgress(bookId, repeatTime = rounds + 1))
    }
}
