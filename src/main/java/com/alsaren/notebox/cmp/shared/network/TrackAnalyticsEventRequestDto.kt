/*
 * Serializable request body carrying an event id, a platform string and string-valued parameters.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

/**
 * Params defaults to an empty map, so decoding input that omits it still succeeds.
 */
@Serializable
internal data class TrackAnalyticsEventRequestDto(
    val event_id: String,
    val platform: String,
    val params: Map<String, String> = emptyMap(),
)
