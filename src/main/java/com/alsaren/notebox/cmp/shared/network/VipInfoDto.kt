/*
 * Serializable VIP status record whose end_time falls back to null when the payload omits it.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class VipInfoDto(
    val vip_type: String,
    val end_time: Long? = null
)
