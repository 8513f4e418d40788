/*
 * Serializable reply to order creation; only order_id is required, and the other fields default to
 * null.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateVipOrderResponse(
    val order_id: String,
    val order_info: String? = null,
    val product_id: String? = null,
)
