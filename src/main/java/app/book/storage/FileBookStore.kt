package app.book.storage

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.remember.AppStudyMeta
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot
import com.alsaren.notebox.cmp.shared.remember.ReviewModeTodaySource
import com.alsaren.notebox.cmp.shared.remember.StudySessionCheckpoint
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path

/**
 * The word books of one user, kept as JSON files under the user's folder [root]:
 * `book/<id>/deck.json` holds a book with its notes and cards, `book/<id>/memory.json` its cards'
 * memory states, `session.json` its default study session checkpoint and `session_plan.json` its
 * plan-mode one, `plan.json` its study plan, `plan_progress.json` its plan progress,
 * `study_mode.json` whether it is studied in plan mode, `review_today.json` today's review queue,
 * `speed_review.json` its speed-review progress, and `book/<id>/media/` the media files imported
 * with it (Anki packages); `app_study_meta.json` ([AppStudyMeta]) says which book is current and in
 * which order the books are listed.
 */
class FileBookStore(val root: Path) : WordBookRepository {
    private val fs = FileSystem.SYSTEM

    fun bookDir(bookId: String): Path = root.resolve("book").resolve(bookId)

    private fun file(bookId: String, name: String): Path = bookDir(bookId).resolve(name)

    override fun getCurrentBookId(): String? = loadMeta().currentBookId

    override fun getWordBookPayload(bookId: String): WordBookPayload? =
        readJson(file(bookId, "deck.json"), WordBookPayload.serializer())

    override fun saveWordBookPayload(payload: WordBookPayload) {
        val id = payload.book.id
        writeJson(file(id, "deck.json"), WordBookPayload.serializer(), payload)
        val meta = loadMeta()
        if (id !in meta.bookDisplayOrder) saveMeta(meta.copy(bookDisplayOrder = meta.bookDisplayOrder + id))
    }

    override fun updateWordBookPayload(payload: WordBookPayload) = saveWordBookPayload(payload)

    /** A folder without a readable deck.json is not a book. */
    override fun getPreviewBooks(): List<WordBook> {
        val dir = root.resolve("book")
        if (!fs.exists(dir)) return emptyList()
        val books = fs.list(dir).mapNotNull { loadBookPayload(it.name)?.book }.sortedBy { it.id }
        val order = loadMeta().bookDisplayOrder
        return books.sortedBy { book -> order.indexOf(book.id).let { if (it < 0) Int.MAX_VALUE else it } }
    }

    override fun setCurrentBookId(bookId: String?) {
        saveMeta(loadMeta().copy(currentBookId = bookId))
    }

    /** The id comes from the counter in app_study_meta.json, so an id is never given out twice. */
    override fun addBook(name: String): WordBook {
        val meta = loadMeta()
        var next = meta.nextUserCreatedBookNumericId
        while (fs.exists(bookDir(next.toString()))) next++
        val book = WordBook(id = next.toString(), name = name, isUserCreated = true)
        saveMeta(meta.copy(nextUserCreatedBookNumericId = next + 1))
        saveWordBookPayload(WordBookPayload(book, emptyList(), emptyList()))
        return book
    }

    /** Keeps which list of which book the word-list screen showed last (book/<id>/last_list.json). */
    fun rememberLastList(bookId: String, listIndex: Int) {
        writeJson(file(bookId, "last_list.json"), LastList.serializer(), LastList(listIndex))
    }

    override fun promoteBook(bookId: String) {
        val meta = loadMeta()
        if (bookId in meta.bookDisplayOrder) saveMeta(meta.copy(bookDisplayOrder = listOf(bookId) + (meta.bookDisplayOrder - bookId)))
    }

    override fun removeBook(bookId: String) {
        fs.deleteRecursively(bookDir(bookId))
        val meta = loadMeta()
        saveMeta(
            meta.copy(
                currentBookId = meta.currentBookId.takeIf { it != bookId },
                bookDisplayOrder = meta.bookDisplayOrder - bookId,
            ),
        )
    }

    /**
     * Forgets what was learnt on the cards (their word was edited into another), and with [dropSessions] the saved
     * sessions, whose queues may still show the old word. [notes] are the book's notes before the edit.
     */
    fun resetCards(bookId: String, cardIds: Set<Long>, notes: List<VocabularyNote>, dropSessions: Boolean) {
        val memory = loadMemorySnapshot(bookId)
        val keys = cardIds.map { it.toString() }.toSet()
        if (memory.byCardId.keys.any { it in keys }) saveMemorySnapshot(memory.copy(byCardId = memory.byCardId - keys))
        if (dropSessions) deleteStudySession(bookId)
    }

    fun mediaDir(bookId: String): Path = bookDir(bookId).resolve("media")

    override fun getAudioPath(bookId: String, fileName: String?): String? =
        fileName?.let { mediaDir(bookId).resolve(it) }?.takeIf { fs.exists(it) }?.toString()

    override fun getBookStatus(bookId: String, cardId: Long): DeleteResult {
        val payload = loadBookPayload(bookId) ?: return DeleteResult.NotFound
        val card = payload.cards.firstOrNull { it.id == cardId } ?: return DeleteResult.NotFound
        val cards = payload.cards - card
        val notes = if (cards.any { it.noteId == card.noteId }) payload.notes else payload.notes.filter { it.id != card.noteId }
        saveBook(payload.copy(notes = notes, cards = cards))
        val memory = loadMemorySnapshot(bookId)
        if (memory.byCardId.containsKey(cardId.toString())) {
            saveMemorySnapshot(memory.copy(byCardId = memory.byCardId - cardId.toString()))
        }
        return DeleteResult.Removed
    }

    override fun getPlanModePlan(bookId: String): PlanModePlan? =
        readJson(file(bookId, "plan.json"), PlanModePlan.serializer())

    override fun savePlanModePlan(plan: PlanModePlan?) {
        if (plan != null) writeJson(file(plan.bookId, "plan.json"), PlanModePlan.serializer(), plan)
    }

    override fun getPlanModeProgress(bookId: String): PlanModeProgress =
        readJson(file(bookId, "plan_progress.json"), PlanModeProgress.serializer()) ?: PlanModeProgress(bookId)

    override fun savePlanModeProgress(progress: PlanModeProgress) {
        writeJson(file(progress.bookId, "plan_progress.json"), PlanModeProgress.serializer(), progress)
    }

    override fun deleteProgress(bookId: String) {
        fs.delete(file(bookId, "plan_progress.json"), mustExist = false)
    }

    override fun setBookFlag(bookId: String?, flag: Boolean) {
        if (bookId != null) writeJson(file(bookId, "study_mode.json"), StudyModeFlag.serializer(), StudyModeFlag(flag))
    }

    override fun getBookMemorySnapshot(bookId: String): BookMemorySnapshot =
        readJson(file(bookId, "memory.json"), BookMemorySnapshot.serializer())
            ?: BookMemorySnapshot(bookId, emptyMap())

    override fun saveBookMemorySnapshot(snapshot: BookMemorySnapshot?) {
        if (snapshot != null) writeJson(file(snapshot.bookId, "memory.json"), BookMemorySnapshot.serializer(), snapshot)
    }

    override fun loadSession(bookId: String, planMode: Boolean): StudySessionCheckpoint? =
        readJson(file(bookId, sessionFileName(planMode)), StudySessionCheckpoint.serializer())

    override fun getStudySessionCheckpoint(bookId: String): StudySessionCheckpoint? = loadSession(bookId, false)

    override fun saveStudySessionCheckpoint(checkpoint: StudySessionCheckpoint) {
        writeJson(
            file(checkpoint.bookId, sessionFileName(checkpoint.isPlanModeSession)),
            StudySessionCheckpoint.serializer(),
            checkpoint,
        )
    }

    override fun deleteStudySession(bookId: String) {
        fs.delete(file(bookId, sessionFileName(true)), mustExist = false)
        fs.delete(file(bookId, sessionFileName(false)), mustExist = false)
    }

    private fun sessionFileName(planMode: Boolean) = if (planMode) "session_plan.json" else "session.json"

    override fun getReviewModeTodaySource(bookId: String): ReviewModeTodaySource? =
        readJson(file(bookId, "review_today.json"), ReviewModeTodaySource.serializer())

    override fun saveReviewModeTodaySource(source: ReviewModeTodaySource) {
        writeJson(file(source.bookId, "review_today.json"), ReviewModeTodaySource.serializer(), source)
    }

    override fun getSpeedReviewProgress(bookId: String): SpeedReviewProgress =
        readJson(file(bookId, "speed_review.json"), SpeedReviewProgress.serializer()) ?: SpeedReviewProgress(bookId)

    override fun saveSpeedReviewProgress(progress: SpeedReviewProgress) {
        writeJson(file(progress.bookId, "speed_review.json"), SpeedReviewProgress.serializer(), progress)
    }

    private val metaFile: Path get() = root.resolve("app_study_meta.json")

    private fun loadMeta(): AppStudyMeta = readJson(metaFile, AppStudyMeta.serializer()) ?: AppStudyMeta()

    private fun saveMeta(meta: AppStudyMeta) = writeJson(metaFile, AppStudyMeta.serializer(), meta)

    /** A missing file reads as null; a file that no longer decodes does too. */
    private fun <T> readJson(path: Path, serializer: KSerializer<T>): T? {
        if (!fs.exists(path)) return null
        return runCatching { json.decodeFromString(serializer, fs.read(path) { readUtf8() }) }.getOrNull()
    }

    /** Writes through a temporary file, so a reader never sees half a file. */
    private fun <T> writeJson(path: Path, serializer: SerializationStrategy<T>, value: T) {
        val dir = path.parent!!
        fs.createDirectories(dir)
        val tmp = dir.resolve(path.name + ".tmp")
        fs.write(tmp) { writeUtf8(json.encodeToString(serializer, value)) }
        fs.atomicMove(tmp, path)
    }

    @Serializable
    private data class StudyModeFlag(val planMode: Boolean)

    @Serializable
    private data class LastList(val listIndex: Int)

    private companion object {
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    }
}
