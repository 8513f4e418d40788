/*
 * Internal serializable request body that carries text together with an optional id, which may be
 * null.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
internal data class ShareVipBody(
    val text: String,
    val id: Long?,
)
