/*
 * Second-level recommendation category with a tag and wordbook items; a missing wordbooks key
 * decodes as an empty list.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class RecommendLevel2CategoryDto(
    val id: String,
    val key: String,
    val label: String,
    val tag: String,
    val wordbooks: List<RecommendWordbookItemDto> = emptyList(),
)
