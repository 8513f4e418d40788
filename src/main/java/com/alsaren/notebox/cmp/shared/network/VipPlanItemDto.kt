/*
 * Serializable pricing entry for one VIP tier over a number of months, with all prices in cents
 * and product_id null when absent.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class VipPlanItemDto(
    val tier: String,
    val title: String,
    val months: Int,
    val original_monthly_price_cents: Int,
    val monthly_price_cents: Int,
    val total_price_cents: Int,
    val product_id: String? = null
)
