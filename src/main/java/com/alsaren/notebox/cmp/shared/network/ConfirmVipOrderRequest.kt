/*
 * Request body for confirming a VIP order; every field is nullable, defaulting to null.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmVipOrderRequest(
    val order_id: String? = null,
    val product_id: String? = null,
    val transaction_id: String? = null,
    val signed_transaction_info: String? = null,
)
