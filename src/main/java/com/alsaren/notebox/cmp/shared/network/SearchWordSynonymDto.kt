/*
 * Serializable pair of en and zh strings, each falling back to its default when absent from the
 * input.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class SearchWordSynonymDto(
    val en: String = "",
    val zh: String = "",
)
