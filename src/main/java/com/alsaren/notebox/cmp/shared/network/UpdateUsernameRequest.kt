/*
 * Serializable request body pairing a numeric id with a username.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either is absent.
 */
@Serializable
internal data class UpdateUsernameRequest(
    val id: Long,
    val username: String,
)
