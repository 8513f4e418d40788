/*
 * Serializable recommendation catalog; level1Categories reads the level1_categories key, and
 * absent keys decode as an empty list or null hot page.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendCatalogData(
    @SerialName("level1_categories")
    val level1Categories: List<RecommendLevel1CategoryDto> = emptyList(),
    val hot: SharedWordbookPage? = null,
)
