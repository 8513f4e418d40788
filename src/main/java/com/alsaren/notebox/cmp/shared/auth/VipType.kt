/*
 * Membership kinds, serialized as the lowercase names expired, trial and member.
 */
package com.alsaren.notebox.cmp.shared.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户会员类型。
 */
@Serializable
enum class VipType {
  @SerialName("expired")
  EXPIRED,

  @SerialName("trial")
  TRIAL,

  @SerialName("member")
  MEMBER,
}
