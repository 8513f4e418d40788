/*
 * Generic internal response envelope; code and msg are required, while data is nullable and
 * defaults to null when absent.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
internal data class ShareVipResponse<T>(
    val code: String,
    val msg: String,
    val data: T? = null,
)
