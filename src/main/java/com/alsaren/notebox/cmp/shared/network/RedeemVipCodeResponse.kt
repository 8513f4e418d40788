/*
 * Serializable response whose single field holds the VipInfoDto under the JSON key vip_info.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class RedeemVipCodeResponse(
    val vip_info: VipInfoDto,
)
