/*
 * Serializable reply to a VIP order confirmation; vip_info decodes to null when absent.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmVipOrderResponse(
    val paid: Boolean,
    val vip_info: VipInfoDto? = null,
)
