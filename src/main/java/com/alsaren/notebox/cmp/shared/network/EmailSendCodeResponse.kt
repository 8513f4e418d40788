/*
 * Serializable response carrying a single cooldown value in seconds, stored as a Long.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class EmailSendCodeResponse(
    val cooldown_seconds: Long,
)
