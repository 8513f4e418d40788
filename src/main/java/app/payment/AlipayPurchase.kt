package app.payment

import android.app.Activity
import app.bootstrap.AppBootstrap
import app.userstorage.UserStores
import app.vip.VipPlanTier
import app.vip2.VipManager
import com.alipay.sdk.app.PayTask
import com.alsaren.notebox.cmp.shared.auth.VipType
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.payment.LocalVipOrderPlatform
import com.alsaren.notebox.cmp.shared.payment.LocalVipOrderStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A VIP purchase on the website channel (ServicePaymentLauncher): the backend creates an order for the
 * plan, the Alipay SDK pays it, and the order's outcome is reported back. The order is kept in the
 * account's store (vip_pending_order_*) until it is settled. Paid means the backend's record shows the
 * membership extended; the answer (paid, message) goes to the callback on the main thread.
 */
object AlipayPurchase {
    suspend fun run(callback: Function2<Any?, Any?, Any?>, activity: Activity, holder: NetworkClientHolder, plan: VipPlanTier) {
        val (paid, message) = try {
            purchase(activity, holder, plan)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false to (e.message ?: "支付失败，请重试")
        }
        withContext(Dispatchers.Main) { callback.invoke(paid, message) }
    }

    private suspend fun purchase(activity: Activity, holder: NetworkClientHolder, plan: VipPlanTier): Pair<Boolean, String> {
        val session = AppBootstrap.currentSession() ?: return false to "请先登录"
        val order = holder.client.createVipOrder(plan.apiTierCode)
        val orderInfo = order.order_info ?: return false to "订单创建失败，请重试"
        keepOrder(order.order_id, LocalVipOrderStatus.PENDING)
        // payV2 blocks until the user leaves the cashier.
        val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(orderInfo, true) }
        val status = result["resultStatus"]
        if (status != "9000") {
            VipManager.reportVipOrder(holder, order.order_id, LocalVipOrderStatus.CLOSED, "alipay")
            for (key in ORDER_KEYS) UserStores.remove(key)
            return false to if (status == "6001") "已取消支付" else "支付未完成"
        }
        keepOrder(order.order_id, LocalVipOrderStatus.REQUESTED_NOTIFY)
        VipManager.reportVipOrder(holder, order.order_id, LocalVipOrderStatus.REQUESTED_NOTIFY, "alipay")
        // Reads the user again; the kept order is dropped once the backend shows a membership.
        VipManager.refreshVipSession(holder)
        val vip = AppBootstrap.currentSession()?.takeIf { it.appId == session.appId }?.vip
        val credited = vip != null && vip.vipType == VipType.MEMBER &&
            (vip.endTimeMillis ?: 0L) > (session.vip.endTimeMillis ?: 0L)
        return credited to if (credited) "开通成功" else "支付结果确认中，请稍后刷新会员状态"
    }

    private fun keepOrder(orderId: String, status: LocalVipOrderStatus) {
        UserStores.putString(ORDER_KEYS[0], orderId)
        UserStores.putString(ORDER_KEYS[1], status.name)
        UserStores.putString(ORDER_KEYS[2], LocalVipOrderPlatform.ALIPAY.name)
    }

    private val ORDER_KEYS = listOf("vip_pending_order_id", "vip_pending_order_status", "vip_pending_order_platform")
}
