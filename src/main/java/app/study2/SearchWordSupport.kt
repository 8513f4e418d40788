package app.study2

import app.book.storage.FileBookStore
import app.lexicon.SearchWordHit
import favorite.FavoriteNotes
import study.StudyCardScheduler
import java.util.Locale

/** The key a search hit is kept under in the favorites book (the note's guid is "favorite_search:" + key). */
private fun SearchWordHit.favoriteKey(): String = wordNorm.ifBlank { word }.trim().lowercase(Locale.ROOT)

/** Of the given hits, those in the favorites book [bookId] (a card still shows them), by word. */
internal fun FileBookStore.loadFavorites(bookId: String, words: List<SearchWordHit>): Map<String, String> {
    val payload = loadBookPayload(bookId) ?: return emptyMap()
    val carded = payload.cards.map { it.noteId }.toSet()
    val keys = payload.notes.filter { it.id in carded }.map { StudyCardScheduler.getNoteTranslation(it) }.toSet()
    return words.filter { it.favoriteKey() in keys }.associate { it.word to bookId }
}

/** Puts the hit in the favorites book or takes it out; saving a hit toggles it there. */
internal suspend fun FileBookStore.setFavorite(hit: SearchWordHit, favorite: Boolean) {
    val bookId = FavoriteNotes.getFavoriteBookId()
    if (loadFavorites(bookId, listOf(hit)).isNotEmpty() != favorite) FavoriteNotes.saveFavoriteFromSearch(this, hit)
}
