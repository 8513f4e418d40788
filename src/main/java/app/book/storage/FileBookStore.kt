package app.book.storage

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeProgress
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import com.alsaren.notebox.cmp.shared.remember.AppStudyMeta
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot
import com.alsaren.notebox.cmp.shared.remember.ReviewModeTodaySource
import com.alsaren.notebox.cmp.shared.remember.StudySessionCheckpoint
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path

/**
 * The word books of one user, kept as JSON files under the user's folder [root]:
 * `book/<id>/deck.json` holds a book with its notes and cards, `book/<id>/memory.json` its cards'
 * memory states, `session.json` (`session_reverse.json` for the reverse direction) its study
 * session checkpoint, `plan.json` its study plan, `plan_progress.json` its plan progress, `review_today.json` today's review
 * queue, and `book/<id>/media/` the media files imported with it (Anki packages). `app_study_meta.json`
 * (AppStudyMeta) holds which book is current and the order books are listed in.
 */
class FileBookStore(val root: Path) : WordBookRepository {
    private val fs = FileSystem.SYSTEM

    fun bookDir(bookId: String): Path = root.resolve("book").resolve(bookId)

    override fun getCurrentBookId(): String? = loadMeta().currentBookId

    override fun saveBook(payload: WordBookPayload) {
        val id = payload.book.id
        writeJson(bookDir(id).resolve("deck.json"), WordBookPayload.serializer(), payload)
        val meta = loadMeta()
        if (id !in meta.bookDisplayOrder) saveMeta(meta.copy(bookDisplayOrder = meta.bookDisplayOrder + id))
    }

    /** A folder without a readable deck.json is not a book. */
    override fun listBooks(): List<WordBook> {
        val dir = root.resolve("book")
        if (!fs.exists(dir)) return emptyList()
        val books = fs.list(dir).mapNotNull { loadBookPayload(it.name)?.book }.sortedBy { it.id }
        val order = loadMeta().bookDisplayOrder
        return books.sortedBy { book -> order.indexOf(book.id).let { if (it < 0) Int.MAX_VALUE else it } }
    }

    override fun selectBook(bookId: String) {
        saveMeta(loadMeta().copy(currentBookId = bookId))
    }

    override fun deleteBook(bookId: String) {
        fs.deleteRecursively(bookDir(bookId))
        val meta = loadMeta()
        saveMeta(
            meta.copy(
                currentBookId = meta.currentBookId.takeIf { it != bookId },
                bookDisplayOrder = meta.bookDisplayOrder - bookId,
            ),
        )
    }

    fun mediaDir(bookId: String): Path = bookDir(bookId).resolve("media")

    override fun mediaFilePath(bookId: String, fileName: String): String? =
        mediaDir(bookId).resolve(fileName).takeIf { fs.exists(it) }?.toString()

    override fun loadBookPayload(bookId: String): WordBookPayload? =
        readJson(bookDir(bookId).resolve("deck.json"), WordBookPayload.serializer())

    override fun loadPlan(bookId: String): PlanModePlan? =
        readJson(bookDir(bookId).resolve("plan.json"), PlanModePlan.serializer())

    override fun loadMemorySnapshot(bookId: String): BookMemorySnapshot =
        readJson(bookDir(bookId).resolve("memory.json"), BookMemorySnapshot.serializer())
            ?: BookMemorySnapshot(bookId, emptyMap())

    fun loadSession(bookId: String, reverse: Boolean): StudySessionCheckpoint? =
        readJson(bookDir(bookId).resolve(if (reverse) "session_reverse.json" else "session.json"), StudySessionCheckpoint.serializer())

    fun loadPlanModeProgress(bookId: String): PlanModeProgress =
        readJson(bookDir(bookId).resolve("plan_progress.json"), PlanModeProgress.serializer()) ?: PlanModeProgress(bookId)

    fun loadReviewModeToday(bookId: String): ReviewModeTodaySource? =
        readJson(bookDir(bookId).resolve("review_today.json"), ReviewModeTodaySource.serializer())

    fun saveReviewModeToday(source: ReviewModeTodaySource) {
        writeJson(bookDir(source.bookId).resolve("review_today.json"), ReviewModeTodaySource.serializer(), source)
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

    private companion object {
        val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    }
}
