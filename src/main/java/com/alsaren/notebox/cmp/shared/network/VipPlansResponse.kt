/*
 * Serializable response that pairs a default_tier string with the list of VIP plan items.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class VipPlansResponse(
    val default_tier: String,
    val tiers: List<VipPlanItemDto>
)
