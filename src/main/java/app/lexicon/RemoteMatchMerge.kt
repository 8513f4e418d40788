package app.lexicon

import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.book.WordBookPayload

/**
 * The book shown after a lexicon match pass: the shown payload with the matched notes swapped in, or the stored
 * book when none is shown yet.
 */
fun WordBookRemoteMatchApplyResult.mergeInto(repo: WordBookRepository, bookId: String, shown: WordBookPayload?): WordBookPayload? {
    val base = shown ?: return repo.loadPayload(bookId)
    if (updatedNotesById.isEmpty()) return base
    return base.copy(notes = base.notes.map { updatedNotesById[it.id.toString()] ?: it })
}
