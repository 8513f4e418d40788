/*
 * Serializable record of a local VIP order: its id, status and platform.
 */
package com.alsaren.notebox.cmp.shared.payment

import kotlinx.serialization.Serializable

@Serializable
data class LocalVipOrder(
    val orderId: String,
    val status: LocalVipOrderStatus,
    val platform: LocalVipOrderPlatform,
)
