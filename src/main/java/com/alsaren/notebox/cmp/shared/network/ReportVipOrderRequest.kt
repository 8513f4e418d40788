/*
 * Serializable request reporting an order's status, identified by order_id.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class ReportVipOrderRequest(
    val order_id: String,
    val status: String,
    val close_reason: String? = null,
    val transaction_id: String? = null,
    val product_id: String? = null,
    val signed_transaction_info: String? = null,
)
