/*
 * Serializable feature flags: when a key is absent, show_redeem_code decodes as true and
 * show_rednote_share_vip as false.
 */
package com.alsaren.notebox.cmp.shared.client

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppSettingData(
    @SerialName("show_redeem_code")
    val showRedeemCode: Boolean = true,
    @SerialName("show_rednote_share_vip")
    val showRednoteShareVip: Boolean = false
)
