/*
 * Runs one VIP subscription purchase from start to finish while holding the manager's mutex. It
 * connects billing and stops if the user already owns the subscription. It checks the signed-in
 * account before and after refreshing the user record from the server, then launches the Play
 * billing flow and waits up to 30 s for the VIP change. The outcome goes to syncCallback, and
 * manager.purchaseInProgress is cleared on every exit path.
 */
package app.payment

import android.app.Activity
import billing.BillingFlowRequest
import billing.BillingUnavailableException
import billing.PurchaseNotCompletedException
import billingflow.launchBillingFlow
import app.bootstrap.AppBootstrap
import checkout.CheckoutParams
import com.alsaren.notebox.cmp.shared.network.VipAndSyncApiClient as VipPaymentApi
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import app.vip.VipPlanTier as VipPlan
import app.tts.DurationStyle as ToastDuration
import app.tts.ErrorMessages as Toaster
import app.tts.AppHelpers.now as nowEpochMillis
import notebox.support.AbstractEncoder.Companion.mergeSessions

/** Runs one VIP purchase under the manager's purchase lock and reports the outcome to [syncCallback]. */
class PurchaseFlowCoroutine(
    private val manager: PurchaseManager,
    private val syncCallback: (Boolean, String) -> Unit,
    private val appId: Long,
    private val plan: VipPlan,
    private val activity: Activity,
) {
    suspend fun run() {
        try {
            // Holding the lock means only one purchase runs at a time, and the lambda's last
            // expression becomes the synced Boolean.
            val synced = manager.mutex.withLock {
                // A timeout here throws TimeoutCancellationException, which the generic Exception
                // catch below reports as a failure.
                val connection = withTimeout(45000L) { manager.configureBilling(appId) }
                val purchases = withTimeout(30000L) { connection.queryPurchases() }
                // An active Play subscription must be managed in the Play Store instead of bought again.
                if (purchases.ownedProductIds.value.any { it == "notebox_vip" || it.startsWith("notebox_vip:") }) {
                    throw IllegalStateException("已有 Google Play 订阅，请在 Play 商店订阅页面管理套餐")
                }
                val session = AppBootstrap.currentSession()
                // The session is checked here and again at 61 because the account may switch while
                // fetchUserInfo is pending, and either mismatch aborts the purchase.
                if (session == null || session.appId != appId) {
                    throw IllegalStateException("账号已切换，请重新购买")
                }
                val offer = manager.entitlements[plan.googleBasePlanId] ?: throw IllegalStateException("会员方案不可用")
                val jsonFormat = Json { ignoreUnknownKeys = true }
                // A fresh client is built for each purchase and closed in finally, even when
                // fetchUserInfo throws.
                val httpClient = HttpClient(OkHttp) {
                    install(ContentNegotiation) { json(jsonFormat) }
                }
                val api = VipPaymentApi(
                    httpClient,
                )
                val user = try {
                    api.fetchUserInfo(appId)
                } finally {
                    httpClient.close()
                }
                val current = AppBootstrap.currentSession()
                if (current == null || current.appId != appId) {
                    throw IllegalStateException("账号已切换，请重新购买")
                }
                AppBootstrap.persistSession(current.mergeSessions(user, nowEpochMillis()))
                // This VIP end time, captured before paying, is the baseline that awaitVipSynced
                // compares against.
                val vipEndMs = user.vip.endTimeMillis
                val params = CheckoutParams()
                params.activity = activity
                params.productDetails = offer.product.details()
                params.offer = offer.offer
                // Failures surface as exceptions handled below, such as
                // PurchaseNotCompletedException, whose cancelled flag picks the message.
                launchBillingFlow(connection, BillingFlowRequest(params))
                Toaster.show("支付成功，正在同步会员", ToastDuration.Short)
                // A timeout yields null, and `== true` maps both null and false to false, so a
                // slow sync still reports paid but unsynced.
                withTimeoutOrNull(30000L) { manager.awaitVipSynced(appId, vipEndMs) } == true
            }
            syncCallback(
                synced,
                if (synced) "订阅已开通" else "支付成功，会员待同步。请稍后点击「恢复 Google Play 购买」。",
            )
        } catch (e: PurchaseNotCompletedException) {
            val msg = if (e.cancelled) "已取消购买" else "付款未完成，请稍后恢复购买"
            Toaster.show(msg, ToastDuration.Long)
            syncCallback(false, msg)
        } catch (e: BillingUnavailableException) {
            syncCallback(false, "Google Play 购买服务暂不可用，请稍后重试")
        } catch (e: Exception) {
            // Falls back to a generic message when the exception has none.
            syncCallback(false, e.message ?: "购买失败，请重试")
        } finally {
            // Runs after success, after each caught error and on coroutine cancellation alike.
            manager.purchaseInProgress = false
        }
    }
}
