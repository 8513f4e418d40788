/*
 * Serializable card record tying note noteId in book bookId to an ord value.
 */
package com.alsaren.notebox.cmp.shared.book

import kotlinx.serialization.Serializable

@Serializable
data class StudyCard(
    val id: Long,
    val bookId: String,
    val noteId: Long,
    val ord: Int,
)
