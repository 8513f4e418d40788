package app.vip

import com.alsaren.notebox.cmp.shared.auth.UserVipInfo
import com.alsaren.notebox.cmp.shared.auth.VipType
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.refreshSession

/**
 * Refreshes the session from the backend (user info, VIP included) with the API client when both
 * flags are set and the user is not on a trial plan.
 */
class VipStatusCoroutine(
  private val refreshEnabled: Boolean,
  private val refreshAllowed: Boolean,
  private val vipInfo: UserVipInfo,
  private val api: NetworkClientHolder,
) {
  suspend fun run() {
    // No fetch runs when either flag is off or the plan type is TRIAL.
    if (!this.refreshEnabled || !this.refreshAllowed || this.vipInfo.vipType == VipType.TRIAL) return
    this.api.refreshSession()
  }
}
