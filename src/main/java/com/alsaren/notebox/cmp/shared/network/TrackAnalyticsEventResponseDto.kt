/*
 * Serializable response reporting whether an event was accepted.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

/**
 * A body without the accepted field decodes as false.
 */
@Serializable
internal data class TrackAnalyticsEventResponseDto(
    val accepted: Boolean = false,
)
