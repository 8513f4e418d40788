/*
 * Serializable email and password login body; code is optional and defaults to null.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class EmailPasswordLoginRequest(
    val email: String,
    val password: String,
    val code: String? = null,
)
