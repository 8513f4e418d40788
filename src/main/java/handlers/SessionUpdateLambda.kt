package handlers

import app.vip.ShowToastFunction
import app.vip.VipFeatureGateKt
import com.alsaren.notebox.cmp.shared.auth.UserSession
import x0.w0_2

/**
 * Kind 2: the VIP gate that VipFeatureGateHost provides (localUserSession). Given an action, it runs the
 * action when the current session's VIP allows it; on an expired VIP it toasts why and opens the purchase
 * dialog; without user info it only toasts.
 */
class SessionUpdateLambda(private val session: w0_2<Any?>, private val dialogVisible: w0_2<Any?>, private val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(action: Any?) {
        when (kind) {
            2 -> VipFeatureGateKt.checkVipAccess(
                session.value as UserSession?,
                ig.a_2.of(action as () -> Any?),
                ig.a_2.of { dialogVisible.value = true },
                ShowToastFunction.SHOW_TOAST as (Any?) -> Any?,
            )
            else -> throw IllegalArgumentException("SessionUpdateLambda kind $kind")
        }
    }
}
