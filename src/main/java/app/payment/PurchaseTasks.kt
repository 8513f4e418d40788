package app.payment

import android.app.Activity
import app.account.SessionStore
import app.account.VipStatusSync
import app.vip.VipPlanTier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutines GooglePlayPaymentLauncher launches, as its callers construct them (captured values,
 * completion): a purchase runs PurchaseFlowCoroutine, a restore RestorePurchaseFlow; the callback is
 * the launcher's (paid, message) answer.
 */
class PurchaseTask(
    private val manager: PurchaseManager,
    private val callback: Function2<Any?, Any?, Any?>,
    private val appId: Long,
    private val plan: VipPlanTier,
    private val activity: Activity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PurchaseFlowCoroutine(manager, { paid, message -> callback.invoke(paid, message) }, appId, plan, activity).run()
}

class RestorePurchasesTask(
    private val manager: PurchaseManager,
    private val callback: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        RestorePurchaseFlow(manager, { restored, message -> callback.invoke(restored, message) }).run()
}

/** The store's VIP plans for the plan list (WordbookSyncJob mode 0: under the manager's lock, 45 s at most). */
class ProductQueryTask(
    private val manager: PurchaseManager,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = WordbookSyncJob(kind, null, 0, manager).run()
}

/**
 * The Google Play work done under the manager's lock, for the signed-in account. Kind 0 loads the VIP
 * plans on sale; kind 1 restores: the store's purchases are synced to the billing SDK and to the backend,
 * then the backend's record is read until it shows the membership; kind 2 only re-reads that record.
 */
class PurchaseSyncTask(private val manager: PurchaseManager, private val kind: Int) {
    suspend fun run(): Any {
        val appId = SessionStore.currentSession()?.appId ?: error("请先登录")
        return when (kind) {
            0 -> manager.loadPlans(manager.configureBilling(appId))
            1 -> {
                manager.configureBilling(appId)
                ConfigFetcher(2).run()
                ConfigFetcher(0).run()
                manager.checkVipStatus(appId, 3, 2000L, true)
            }
            else -> manager.checkVipStatus(appId, force = true)
        }
    }
}

/**
 * After a Play purchase: syncs it to the backend and reads the account's record until its VIP ends
 * after vipEndMs (the end before the purchase), trying for about half a minute.
 */
suspend fun PurchaseManager.awaitVipSynced(appId: Long, vipEndMs: Long?): Boolean = VipStatusSync.awaitVipUpdate(
    10,
    3000L,
    true,
    { SessionStore.currentSession()?.appId == appId },
    {
        ConfigFetcher(0).run()
        SessionStore.refreshSession()
    },
    { SessionStore.currentSession()?.takeIf { it.appId == appId }?.vip?.endTimeMillis },
    { end -> end is Long && end > (vipEndMs ?: 0L) },
    { },
) as Boolean
