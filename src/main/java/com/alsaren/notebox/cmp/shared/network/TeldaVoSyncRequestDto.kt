/*
 * Serializable sync request with an id and today's word count, seconds and date; no field has a
 * default.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
internal data class TeldaVoSyncRequestDto(
    val id: Long,
    val today_words: Int,
    val today_seconds: Int,
    val today_date: String
)
