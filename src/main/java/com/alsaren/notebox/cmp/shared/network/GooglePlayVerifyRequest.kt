/*
 * Serializable request wrapping one purchase token string, passed through without any checks.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class GooglePlayVerifyRequest(
    val purchase_token: String,
)
