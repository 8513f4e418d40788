package com.alsaren.notebox.cmp.shared.client

import kotlinx.serialization.Serializable

/** The body of an HTTP 402 response. */
@Serializable
data class ErrorResponse(
    val error: String? = null,
    val message: String = "",
    val details: String? = null,
)
