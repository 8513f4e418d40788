/*
 * Holds one listen card's id, word, phonetic text, posZhLine text and VocabularyNote.
 */
package app.study

import com.alsaren.notebox.cmp.shared.book.VocabularyNote

data class ListenWordCardData(
    val cardId: Long,
    val word: String,
    val phonetic: String,
    val posZhLine: String,
    val note: VocabularyNote,
)
