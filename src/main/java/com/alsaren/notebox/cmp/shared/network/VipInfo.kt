/*
 * Serializable VIP details; end_time may be omitted from the input and then decodes as null.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class VipInfo(
    val vip_type: String,
    val end_time: Long? = null,
)
