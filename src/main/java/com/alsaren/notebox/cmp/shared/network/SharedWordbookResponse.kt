/*
 * Serializable generic envelope holding code and msg strings, plus a data field that defaults to
 * null when omitted.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
internal data class SharedWordbookResponse<T>(
    val code: String,
    val msg: String,
    val data: T? = null
)
