/*
 * Serializable wrapper for a list of search word items; a missing items field decodes as an empty
 * list.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class SearchWordResponseDto(
    val items: List<SearchWordRemoteItemDto> = emptyList(),
)
