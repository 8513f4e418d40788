package lexicon

import app.book.storage.FileBookStore
import app.lexicon.StudyLexiconMatchBackfill
import app.lexicon.TextUtils2
import app.lexicon.lexiconKey
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder

/** How an edited word's text is read for the book lexicon (app.study.saveWord). */
object LexiconText {
    /** Text worth saving has at least one letter or digit. */
    val wordPattern = Regex("[\\p{L}\\p{N}]")

    /** The book lexicon key of a text (trimmed, no byte order mark, lowercased). */
    fun normalizeKey(text: String): String = lexiconKey(text)

    /** Text with a space is saved as a sentence, as imports do. */
    fun isSentence(text: String): Boolean = TextUtils2.containsSpace(text)
}

/** Asks the server again for the lexicon match of the edited card, so its details follow the new word. */
suspend fun syncEditedBook(store: FileBookStore, bookId: String, client: NetworkClientHolder, cardId: Long) {
    StudyLexiconMatchBackfill.loadMatchesForBook(bookId, store, client, listOf(cardId))
}
