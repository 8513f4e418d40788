package app.study

import app.book.storage.WordBookRepository
import app.tts.AudioCache
import app.userstorage.UserStores
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import favorite.FavoriteNotes
import notes.referencedAudioNames

// The listen-words session's book operations (ListenWordsSessionScreen), in the form it calls them.

/** Whether the card's note has a copy in the favorites book. */
fun WordBookRepository.isFavorite(bookId: String, cardId: Long): Boolean {
    val noteId = getWordBookPayload(bookId)?.cards?.find { it.id == cardId }?.noteId ?: return false
    return FavoriteNotes.hasFavoriteSource(this, bookId, noteId)
}

/** Adds the note's copy to the favorites book, or removes it; answers whether it is a favorite now. */
fun WordBookRepository.toggleFavorite(bookId: String, cardId: Long, note: VocabularyNote): Boolean =
    FavoriteNotes.removeFavoriteNote(this, bookId, note.id, note)

/** Keeps the card the listener reached in the book's word list (per user: listen_progress_<bookId>). */
fun WordBookRepository.saveListenProgress(bookId: String, cardId: Long, wordIds: List<Long>) {
    val position = wordIds.indexOf(cardId)
    UserStores.putString("listen_progress_$bookId", "$cardId:$position/${wordIds.size}")
}

/**
 * The word's audio in the order the study cards use (AudioCache.components): the first media file the note's
 * fields play from the book, the on-device TTS cache for [text], then the server's clip of the word.
 */
suspend fun WordBookRepository.wordAudioPath(bookId: String, note: VocabularyNote, text: String): StudyAudioFile? {
    val media = referencedAudioNames(note).firstNotNullOfOrNull { getAudioPath(bookId, it) }
    return AudioCache.components(bookId, text, media)
}
