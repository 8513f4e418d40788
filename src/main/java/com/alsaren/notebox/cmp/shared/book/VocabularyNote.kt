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
)
