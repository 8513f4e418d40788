/*
 * Serializable bundle carrying one word book with its notes and study cards.
 */
package com.alsaren.notebox.cmp.shared.book

import kotlinx.serialization.Serializable

@Serializable
data class WordBookPayload(
    val book: WordBook,
    val notes: List<VocabularyNote>,
    val cards: List<StudyCard>,
)
