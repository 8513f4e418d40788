/*
 * Serializable membership state, defaulting to expired with no end time.
 */
package com.alsaren.notebox.cmp.shared.auth

import kotlinx.serialization.Serializable

@Serializable
data class UserVipInfo(
  val vipType: VipType = VipType.EXPIRED,
  val endTimeMillis: Long? = null,
)
