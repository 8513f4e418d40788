/*
 * Models one word from a remote search, decoded by kotlinx.serialization with snake_case keys
 * mapped through SerialName.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only word must be present; other keys may be missing and fall back to null, empty or zero.
 */
@Serializable
data class SearchWordRemoteItemDto(
    val word: String,
    @SerialName("convert_ipa") val convertIpa: String? = null,
    @SerialName("meaning_zh") val meaningZh: String = "",
    val examples: List<SearchWordExampleDto> = emptyList(),
    val synonyms: List<SearchWordSynonymDto> = emptyList(),
    val tags: List<String> = emptyList(),
    @SerialName("match_score") val matchScore: Int = 0,
    @SerialName("tag_count") val tagCount: Int = 0,
    @SerialName("audio_url") val audioUrl: String? = null,
)
