package app.vip2

import app.bootstrap.AppBootstrap
import app.storage.MathUtils
import app.tts.AppHelpers.toEpochMillis as epochMillis
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.auth.UserVipInfo
import com.alsaren.notebox.cmp.shared.auth.VipType
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.ReportVipOrderResponse
import com.alsaren.notebox.cmp.shared.network.VipInfoDto
import com.alsaren.notebox.cmp.shared.payment.LocalVipOrderStatus as OrderStatus
import java.util.Locale
import java.util.concurrent.CancellationException
import notebox.support.AbstractEncoder.Companion.isSessionValidNow
import notebox.support.AbstractEncoder.Companion.mergeSessions

object VipManager {
    suspend fun reportPendingOrder(holder: NetworkClientHolder, platform: String?) {
        // With no pending order, nothing is reported.
        val pending = MathUtils.pendingVipOrder() ?: return
        val status = pending.status
        // An already closed order is not reported again.
        if (status == OrderStatus.CLOSED) {
            x_2.b0("vip_pending_order_id")
            x_2.b0("vip_pending_order_status")
            x_2.b0("vip_pending_order_platform")
            return
        }
        // The pending order is reported as closed, then dropped locally.
        reportVipOrder(holder, pending.orderId, OrderStatus.CLOSED, platform)
        // reportVipOrder returns null on failure, so these lines run either way.
        x_2.b0("vip_pending_order_id")
        x_2.b0("vip_pending_order_status")
        x_2.b0("vip_pending_order_platform")
    }

    suspend fun reportVipOrder(
        holder: NetworkClientHolder,
        orderId: String,
        status: OrderStatus,
        platform: String? = null,
    ): ReportVipOrderResponse? {
        return try {
            // The status is sent as its lowercase name, e.g. REQUESTED_NOTIFY becomes
            // "requested_notify".
            holder.client.reportVipOrder(orderId, status.name.lowercase(), platform)
        } catch (t: Throwable) {
            // Cancellation must propagate; any other failure becomes a null response.
            if (t is CancellationException) throw t
            null
        }
    }

    fun applyVipInfo(dto: VipInfoDto?, expectedAppId: Long?) {
        if (dto == null) return
        val current = AppBootstrap.currentSession() ?: return
        val targetSession = current.takeIf { it.isSessionValidNow() } ?: return
        // A null expectedAppId skips the check; a mismatch leaves the session untouched.
        if (expectedAppId != null && targetSession.appId != expectedAppId) return

        // Blank or unknown types map to EXPIRED; " Member " becomes MEMBER.
        val type =
            when (dto.vip_type.trim().lowercase(Locale.ROOT)) {
                "member" -> VipType.MEMBER
                "trial" -> VipType.TRIAL
                else -> VipType.EXPIRED
            }

        AppBootstrap.persistSession(
            targetSession.copy(
                vip =
                    UserVipInfo(
                        vipType = type,
                        endTimeMillis = dto.end_time,
                    ),
            ),
        )
    }

    suspend fun refreshVipSession(holder: NetworkClientHolder) {
        val prev = AppBootstrap.currentSession() ?: return
        if (!prev.isSessionValidNow()) return

        // Without a pending order no refresh happens.
        val pending = MathUtils.pendingVipOrder() ?: return
        when (pending.status) {
            OrderStatus.CLOSED -> return
            OrderStatus.PENDING,
            OrderStatus.REQUESTED_NOTIFY,
            OrderStatus.REQUESTED_NOTIFY_FORCE,
            -> Unit
            // FINISHED still continues to the refresh below.
            OrderStatus.FINISHED -> {
                x_2.b0("vip_pending_order_id")
                x_2.b0("vip_pending_order_status")
                x_2.b0("vip_pending_order_platform")
            }
        }

        try {
            val active = AppBootstrap.currentSession()
            if (active == null || !active.isSessionValidNow()) return
            val current = AppBootstrap.currentSession() ?: return

            // The fetch uses the first session's appId, but the merge uses the session read just
            // before.
            val latest = holder.client.fetchUserInfo(prev.appId)
            val merged = current.mergeSessions(latest, epochMillis())
            AppBootstrap.persistSession(merged)

            // The pending order is kept until the server reports a membership.
            if (latest.vip.vipType == VipType.MEMBER) {
                x_2.b0("vip_pending_order_id")
                x_2.b0("vip_pending_order_status")
                x_2.b0("vip_pending_order_platform")
            }
        } catch (t: Throwable) {
            // Other failures leave the stored session as it was.
            if (t is CancellationException) throw t
        }
    }
}
