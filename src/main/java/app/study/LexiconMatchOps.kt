package app.study

import app.book.storage.WordBookRepository
import app.lexicon.StudyLexiconLocalMatchEnhancer
import app.lexicon.WordBookRemoteMatchApplyResult

/**
 * Fills the cards' notes from the lexicon rows the book already holds (rows the server sent earlier, and the
 * bundled lexicon), without asking the server again.
 */
fun WordBookRepository.applyRemote(bookId: String, cardIds: List<Long>): WordBookRemoteMatchApplyResult =
    WordBookRemoteMatchApplyResult(StudyLexiconLocalMatchEnhancer(bookId, this, cardIds).apply(), emptySet())

/** The book's cards in book order (none when the book is gone). */
fun WordBookRepository.loadWords(bookId: String): List<com.alsaren.notebox.cmp.shared.book.StudyCard> =
    getWordBookPayload(bookId)?.cards ?: emptyList()
