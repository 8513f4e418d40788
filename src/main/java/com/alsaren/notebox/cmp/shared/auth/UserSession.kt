/*
 * Serializable login session with snake_case names for some fields and a local completeness check.
 */
package com.alsaren.notebox.cmp.shared.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserSession(
  val appId: Long,
  @SerialName("app_token")
  val appToken: String,
  val tokenExpiresAt: Long? = null,
  @SerialName("last_login_verify_at")
  val lastLoginVerifyAtMillis: Long? = null,
  val username: String,
  val photo: String? = null,
  @SerialName("is_new_user")
  val isNewUser: Boolean = false,
  val vip: UserVipInfo = UserVipInfo(),
) {
  /**
   * 判断本地会话是否足够完整。
   * 这里只做本地快速检查。
   */
  fun isValid(): Boolean {
    // Fails for an id of zero or below or for a blank token; the expiry fields are not checked.
    return appId > 0 && !appToken.isBlank()
  }
}
