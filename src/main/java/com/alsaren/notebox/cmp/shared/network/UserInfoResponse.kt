/*
 * Holds user details decoded by kotlinx.serialization; vip_info must be present, while
 * token_expires_at, photo and study_stats fall back to their defaults when absent.
 */
package com.alsaren.notebox.cmp.shared.network

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoResponse(
    val appId: Long,
    val username: String,
    val isNewUser: Boolean,
    val app_token: String,
    val token_expires_at: Long? = null,
    val photo: String? = null,
    val vip_info: VipInfo,
    val study_stats: TeldaVoInfoDto = TeldaVoInfoDto()
)
