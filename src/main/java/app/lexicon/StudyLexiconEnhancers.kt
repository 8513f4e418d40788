package app.lexicon

import app.book.storage.WordBookRepository
import app.tts.fillMissingFields
import app.tts.toLexiconSqlRow
import app.util.AppUtils
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.network.SearchWordRemoteItemDto

/** The normalized key of a word front; null when nothing is left. */
fun String.normalizeWord(): String? = lexiconKey(this).ifEmpty { null }

/** True when any of [names] is a field of the note with text in it. */
fun hasAnyField(fields: Map<String, String>, vararg names: String): Boolean =
    names.any { !fields[it].isNullOrBlank() }

/** Applies changed notes to the book and saves it once; returns the changed notes by id. */
private fun saveNotes(repo: WordBookRepository, bookId: String, changed: Map<Long, VocabularyNote>): Map<String, VocabularyNote> {
    if (changed.isEmpty()) return emptyMap()
    val payload = repo.loadBookPayload(bookId) ?: return emptyMap()
    repo.saveBook(payload.copy(notes = payload.notes.map { changed[it.id] ?: it }))
    return changed.mapKeys { it.key.toString() }
}

/** The notes behind [cardIds] with their word keys; sentences and blank fronts are left out. */
private fun wordNotes(repo: WordBookRepository, bookId: String, cardIds: List<Long>): List<Pair<VocabularyNote, String>> {
    val payload = repo.loadBookPayload(bookId) ?: return emptyList()
    val notesById = payload.notes.associateBy { it.id }
    val wanted = cardIds.toSet()
    return payload.cards.filter { it.id in wanted }.mapNotNull { notesById[it.noteId] }.distinctBy { it.id }
        .filterNot { AppUtils.isSentenceNote(it) }
        .mapNotNull { note -> AppUtils.frontOf(note).normalizeWord()?.let { note to it } }
}

/**
 * Fills the notes of [cardIds] from the server's matches [items]: phonetic, meaning, example and
 * synonyms go into fields that are missing or blank, and each matched word gets its row in the
 * book lexicon.
 */
class StudyLexiconServerMatchEnhancer(
    private val bookId: String,
    private val repo: WordBookRepository,
    private val cardIds: List<Long>,
    private val items: List<SearchWordRemoteItemDto>,
) {
    fun apply(): WordBookRemoteMatchApplyResult {
        val byWord = items.associateBy { lexiconKey(it.word) }
        val changed = LinkedHashMap<Long, VocabularyNote>()
        val words = LinkedHashSet<String>()
        for ((note, key) in wordNotes(repo, bookId, cardIds)) {
            val item = byWord[key] ?: continue
            words += key
            @Suppress("UNCHECKED_CAST")
            val fields = ImportFieldAliases.mapRemoteItem(note.fields, item) as Map<String, String>
            if (fields != note.fields) changed[note.id] = note.copy(fields = fields)
        }
        val path = BookLexiconDb.pathOf(bookId)
        if (path != null) BookLexiconDb.writeRows(path, words.mapNotNull { byWord[it]?.toLexiconSqlRow(it) })
        return WordBookRemoteMatchApplyResult(saveNotes(repo, bookId, changed), words)
    }
}

/**
 * Fills the notes of [cardIds] from the lexicons on the device: the book's own lexicon first, then
 * the bundled one. Returns the notes it changed, by id.
 */
class StudyLexiconLocalMatchEnhancer(
    private val bookId: String,
    private val repo: WordBookRepository,
    private val cardIds: List<Long>,
) {
    fun apply(): Map<String, VocabularyNote> {
        val changed = LinkedHashMap<Long, VocabularyNote>()
        for ((note, key) in wordNotes(repo, bookId, cardIds)) {
            val row = BookLexiconDb.findByNorm(bookId, key)?.takeIf(::hasStudyContent)
                ?: app.bootstrap.AppUtils.lookupBundledWord(key)
                ?: continue
            val fields = LinkedHashMap(note.fields)
            fields.fillMissingFields(BookLexiconDb.fromBundled(key, row))
            if (fields != note.fields) changed[note.id] = note.copy(fields = fields)
        }
        return saveNotes(repo, bookId, changed)
    }
}
