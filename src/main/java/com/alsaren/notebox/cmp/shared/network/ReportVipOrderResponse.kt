/*
 * Serializable order-report reply; a JSON body without vip_info decodes with it null.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class ReportVipOrderResponse(
    val order_id: String,
    val status: String,
    val vip_info: VipInfoDto? = null,
)
