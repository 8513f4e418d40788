package app.study3

import app.book.storage.WordBookRepository
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Keeps, per book, the ids of the cards already studied today: today's review-mode source, read
 * from the repository by [sync] and handed out by [cardIds] until the next sync. A source kept for
 * another day counts as none.
 */
object CardSyncService {
    private val todayIdsByBook = ConcurrentHashMap<String, List<Long>>()

    /** Reloads the book's ids for the local day that contains [nowMillis]. */
    fun sync(repository: WordBookRepository, bookId: String, nowMillis: Long) {
        val day = Instant.ofEpochMilli(nowMillis).atZone(ZoneId.systemDefault()).toLocalDate()
        load(repository, bookId, day)
    }

    /** Reloads the book's ids for the epoch day [today], off the caller's thread. */
    suspend fun awaitSync(repository: WordBookRepository, bookId: String, today: Long) {
        withContext(Dispatchers.IO) { load(repository, bookId, LocalDate.ofEpochDay(today)) }
    }

    fun cardIds(bookId: String): List<Long> = todayIdsByBook[bookId].orEmpty()

    fun loadCardIds(bookId: String): List<Long> = cardIds(bookId)

    fun todayUsedCardIds(bookId: String): List<Long> = cardIds(bookId)

    private val lock = Mutex()

    /** Today's ids of [bookId], read under the lock that the writers below take. */
    suspend fun processText(bookId: String?): List<Long> = lock.withLock { cardIds(bookId.orEmpty()) }

    /** Records [ids] for [bookId] as studied on the local day starting at [dayStartMs] (another day: none). */
    suspend fun processList(bookId: String?, ids: List<Long>?, dayStartMs: Long) = lock.withLock {
        if (bookId != null) todayIdsByBook[bookId] = if (dayStartMs == todayStart()) ids.orEmpty() else emptyList()
    }

    /** Records the ids of several books at once, as [processList] does for one. */
    suspend fun processMap(idsByBook: Map<String, List<Long>>?, dayStartMs: Long) = lock.withLock {
        idsByBook?.forEach { (book, ids) -> todayIdsByBook[book] = if (dayStartMs == todayStart()) ids else emptyList() }
    }

    private fun todayStart(): Long = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun load(repository: WordBookRepository, bookId: String, day: LocalDate) {
        val dayStart = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val source = repository.loadReviewModeToday(bookId)
        todayIdsByBook[bookId] = if (source != null && source.dayStartEpochMs == dayStart) source.cardIds else emptyList()
    }
}
