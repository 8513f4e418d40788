package com.alsaren.notebox.cmp.shared.book

import kotlinx.serialization.Serializable

/**
 * Only guid has a default, so serialized input may omit it.
 */
@Serializable
data class VocabularyNote(
    val id: Long,
    val bookId: String,
    val noteTypeId: Long,
    val fields: Map<String, String>,
    val guid: String = "",
) {
    /**
     * Line [index] of a downloaded shared book [bookId], as submitForSharing writes it (escaped front, a tab,
     * escaped meaning), read back by the import's line lambda (DispatchFunction2 kind 3): unescaped, filed as
     * a word or a sentence, with an odd id; a line whose front has no letter fails the import.
     */
    constructor(index: Long, bookId: String, line: String) :
        this(app.notebox.functions.DispatchFunction2(bookId, 3).invoke(index.toInt(), line) as VocabularyNote)

    private constructor(note: VocabularyNote) : this(note.id, note.bookId, note.noteTypeId, note.fields, note.guid)
}
