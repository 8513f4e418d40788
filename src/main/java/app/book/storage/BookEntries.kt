package app.book.storage

import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.VocabularyNote

/** Finds one card or one note of a stored book by its id. */
object BookEntries {
    @JvmStatic
    fun findCard(repository: WordBookRepository, bookId: String, cardId: Long): StudyCard? =
        repository.loadBookPayload(bookId)?.cards?.firstOrNull { it.id == cardId }

    @JvmStatic
    fun findNote(repository: WordBookRepository, bookId: String, noteId: Long): VocabularyNote? =
        repository.loadBookPayload(bookId)?.notes?.firstOrNull { it.id == noteId }
}
