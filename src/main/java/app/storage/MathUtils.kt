package app.storage

import com.alsaren.notebox.cmp.shared.payment.LocalVipOrder
import com.alsaren.notebox.cmp.shared.payment.LocalVipOrderPlatform
import com.alsaren.notebox.cmp.shared.payment.LocalVipOrderStatus
import app.userstorage.UserStores

/** Reads of the signed-in account's store. */
object MathUtils {
    /**
     * The VIP order still open for the signed-in account (keys vip_pending_order_id, _status and _platform of its
     * store, the enum names), or null when there is none or it cannot be read.
     */
    @JvmStatic
    fun pendingVipOrder(): LocalVipOrder? {
        val orderId = UserStores.getString("vip_pending_order_id")?.takeIf { it.isNotBlank() } ?: return null
        val status = LocalVipOrderStatus.entries.firstOrNull { it.name == UserStores.getString("vip_pending_order_status") }
            ?: return null
        val platform = LocalVipOrderPlatform.entries.firstOrNull { it.name == UserStores.getString("vip_pending_order_platform") }
            ?: return null
        return LocalVipOrder(orderId, status, platform)
    }
}
