/*
 * Keeps favorite words as notes, each paired with one study card, inside the book whose id
 * getFavoriteBookId returns. That method reads FavoriteBookManager's flows and fills them on first
 * use if the manager has not synced. removeFavoriteNote toggles a copy of a note from another
 * book, keyed by a guid built from its source. saveFavoriteFromSearch toggles a search result
 * keyed by its normalized word, and runs while holding the mutex. Each change loads the whole
 * payload, builds an altered copy and writes it back with saveBook.
 */
package favorite

import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.book.storage.WordBookRepository
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.book.WordBook
import com.alsaren.notebox.cmp.shared.book.WordBookPayload
import kotlinx.coroutines.sync.Mutex
import app.logging.Logger2 as AppLog
import app.tts.LogLevel2
import app.lexicon.SearchWordHit
import study.StudyCardScheduler
import app.userstorage.currentUserDir
import okio.Path.Companion.toPath

/**
 * Manages "favorite" notes stored in a special built-in book (生词本).
 *
 * - Favorites are stored as notes in a configurable book (default: 生词本)
 * - The user can choose any user-created book as the favorite target.
 * - Each favorite note has its `guid` set to `favorite_src:<sourceBookId>:<sourceNoteId>`
 * - Toggling a word removes it from favorites if already present, adds it otherwise.
 */
object FavoriteNotes {

    /**
     * saveFavoriteFromSearch holds this mutex across its load, check and save steps, so calls to
     * it run one after another.
     */
    @JvmField
    val helper = Mutex()

    /**
     * Returns false when the target book cannot be loaded. A match needs the exact guid built from
     * both source ids.
     */
    fun hasFavoriteSource(repo: WordBookRepository, sourceBookId: String, sourceNoteId: Long): Boolean {
        val payload = repo.loadBookPayload(getFavoriteBookId()) ?: return false
        val guid = "favorite_src:$sourceBookId:$sourceNoteId"
        return payload.notes.any { it.guid == guid }
    }

    fun getFavoriteBookId(): String {
        val favoriteBookManager = FavoriteBookManager
        // Stored ids are kept only when they load as user-created books, as syncFavoriteBooks
        // checks them, since the manager is marked initialized and a later sync returns at once.
        if (!FavoriteBookManager.initialized) {
            // This fallback store is not cached in AudioCacheHolder, and this path does not call
            // ensureFavoriteBookExists.
            val repo = AudioCacheHolder.repository ?: FileBookStore(currentUserDir().toPath())
            val envService = x_2.G("favorite_target_book_id")?.takeIf { repo.loadBookPayload(it)?.book?.isUserCreated == true } ?: "builtin_book_favorites"
            FavoriteBookManager.favoriteTargetState.value = envService
            val preference = x_2.G("home_speed_review_display_book_id")?.takeIf { repo.loadBookPayload(it)?.book?.isUserCreated == true } ?: "builtin_book_favorites"
            FavoriteBookManager.homeSpeedReviewState.value = preference
            favoriteBookManager.initialized = true
        }
        return FavoriteBookManager.favoriteTargetState.value
    }

    /**
     * Works as a toggle. If a copy with the same source guid exists, it is deleted together with
     * its cards and false is returned; otherwise the note is copied in and true is returned. A
     * call from the target book itself is refused with false.
     */
    fun removeFavoriteNote(repo: WordBookRepository, sourceBookId: String, sourceNoteId: Long, note: VocabularyNote): Boolean {
        val favoriteBookId = getFavoriteBookId()
        if (sourceBookId == favoriteBookId) {
            AppLog.log(LogLevel2.WARN, "FavoriteNotes", "Cannot favorite from favorites deck via this path.")
            return false
        }
        if (favoriteBookId == "builtin_book_favorites") {
            ensureFavoriteBookExists(repo)
        }
        val payload = repo.loadBookPayload(favoriteBookId)
        if (payload == null) return false
        val srcKey = "favorite_src:$sourceBookId:$sourceNoteId"
        val existing = payload.notes.find { it.guid == srcKey }
        if (existing != null) {
            repo.saveBook(
                payload.copy(
                    notes = payload.notes.filter { it.id != existing.id },
                    cards = payload.cards.filter { it.noteId != existing.id }
                )
            )
            return false
        }
        // New ids are one above the current maximum, or 1 in an empty book. For example, notes
        // with ids 3 and 7 give the copy id 8.
        val nextNoteId = (payload.notes.maxOfOrNull { it.id } ?: 0L) + 1L
        val nextCardId = (payload.cards.maxOfOrNull { it.id } ?: 0L) + 1L
        // The copy takes the target book id and the source guid. Its card gets the current card
        // count as its last argument.
        repo.saveBook(
            payload.copy(
                notes = payload.notes + note.copy(id = nextNoteId, bookId = favoriteBookId, guid = srcKey),
                cards = payload.cards + StudyCard(nextCardId, favoriteBookId, nextNoteId, payload.cards.size)
            )
        )
        return true
    }

    suspend fun saveFavoriteFromSearch(repo: FileBookStore, result: SearchWordHit): Boolean {
        helper.lock(null)
        try {
            // For example, a wordNorm of " Apple " (or, when wordNorm is blank, a word of " Apple
            // ") gives the key "apple". A blank key returns false before any book is touched.
            val wordNorm = result.wordNorm.takeIf { it.isNotBlank() } ?: result.word
            val translation = wordNorm.trim().lowercase(java.util.Locale.ROOT)
            if (translation.isEmpty()) return false
            val bookId = getFavoriteBookId()
            if (bookId == "builtin_book_favorites") {
                ensureFavoriteBookExists(repo)
            }
            val payload = repo.loadBookPayload(bookId) ?: return false
            // Each note is compared through StudyCardScheduler.getNoteTranslation, normalized the
            // same way. This means notes that were not saved from search can match too.
            val existingNotes = payload.notes.filter {
                StudyCardScheduler.getNoteTranslation(it).trim().lowercase(java.util.Locale.ROOT) == translation
            }
            if (existingNotes.isEmpty()) {
                val nextNoteId = (payload.notes.maxOfOrNull { it.id } ?: 0L) + 1L
                val nextCardId = (payload.cards.maxOfOrNull { it.id } ?: 0L) + 1L
                val w = result.word.trim().takeIf { it.isNotBlank() } ?: translation
                // Fields are keyed by Front and two fixed names, and the linked map keeps that
                // insertion order.
                var fields = linkedMapOf<String, String>("Front" to w, "\u8bcd" to w, "\u4e2d\u6587\u91ca\u4e49" to result.meaningZh.trim())
                val convertIpa = result.convertIpa.trim()
                // An empty IPA value adds no field at all.
                if (convertIpa.isNotEmpty()) {
                    fields["\u97f3\u6807"] = convertIpa
                }
                val note = VocabularyNote(nextNoteId, bookId, 0L, fields, "favorite_search:$translation")
                val card = StudyCard(nextCardId, bookId, nextNoteId, payload.cards.size)
                repo.saveBook(payload.copy(
                    notes = payload.notes + note,
                    cards = payload.cards + card
                ))
                return true
            } else {
                // When the word is already present, the cards of every matching note are removed
                // one by one through removeCard. The notes themselves stay, and false is returned.
                val ids = existingNotes.map { it.id }.toSet()
                val cards = payload.cards.filter { ids.contains(it.noteId) }
                for (card in cards) {
                    repo.removeCard(bookId, card.id)
                }
                return false
            }
        } finally {
            helper.unlock(null)
        }
    }

    /**
     * An existing builtin book has its name reset if it was changed. Otherwise an empty book is
     * saved under the builtin id, without becoming the current book.
     */
    fun ensureFavoriteBookExists(repo: WordBookRepository) {
        val existing = repo.loadBookPayload("builtin_book_favorites")
        if (existing != null) {
            if (existing.book.name != "\u751f\u8bcd\u672c") {
                repo.saveBook(existing.copy(book = existing.book.copy(name = "\u751f\u8bcd\u672c")))
            }
            return
        }
        repo.saveBook(WordBookPayload(WordBook("builtin_book_favorites", "\u751f\u8bcd\u672c"), emptyList(), emptyList()))
    }
}
