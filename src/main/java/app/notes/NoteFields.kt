package app.notes

import app.home.NoteFieldMatcher
import com.alsaren.notebox.cmp.shared.book.VocabularyNote

/** Lines read from a note's fields. */
object NoteFields {
    /** The part of speech and meaning of a note's card, on one line (blank parts left out). */
    fun posLines(note: VocabularyNote): String {
        val fields = NoteFieldMatcher.extractCardFields(note)
        return listOf(fields.partOfSpeech, fields.meaning).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
    }
}
