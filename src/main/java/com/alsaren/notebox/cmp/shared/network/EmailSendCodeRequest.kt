/*
 * Serializable request holding one email address string, with no validation applied.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class EmailSendCodeRequest(
    val email: String,
)
