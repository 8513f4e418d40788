/*
 * Top-level recommendation category decoded with kotlinx.serialization, nesting its second-level
 * categories.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendLevel1CategoryDto(
    val id: String,
    val key: String,
    val label: String,
    @SerialName("level2_categories")
    val level2Categories: List<RecommendLevel2CategoryDto> = emptyList(),
)
