/*
 * Prepares Google Play billing for the signed-in account, lists the VIP plans on sale and confirms
 * that a purchase was credited. configureBilling checks the session, reads the public key from the
 * manifest and fetches the backend user id. It checks that id against one derived from the
 * account, sets up or replaces the shared billing instance in q1_2.d, and returns that instance.
 * loadPlans takes that instance, fills entitlements and turns the matching packages into
 * VipPlanTier entries in period order. checkVipStatus polls the session through VipStatusSync. One
 * manager is shared through getInstance, so entitlements and purchaseInProgress are seen by every
 * caller.
 */
package app.payment

import app.compose.wrap.e0_2
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.util.Log
import app.account.SessionStore
import app.account.VipStatusSync
import app.tts.DurationStyle
import app.tts.ErrorMessages
import app.vip.VipPlanTier
import com.alsaren.notebox.cmp.shared.network.PurchaseApi
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import java.security.MessageDigest
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import app.billing.paywall.b0_2
import app.billing.paywall.g2_2
import app.billing.paywall.n0_2
import app.billing.paywall.q1_2
import app.billing.paywall.t1_2
import app.billing.paywall.u1_2
import app.billing.paywall.u2_2
import app.billing.paywall.v0_2
import app.billing.paywall.w2_2
import app.billing.paywall.y0_2

/**
 * Sets up Google Play billing for the signed-in account, loads the VIP plans on sale
 * and checks whether a purchase has been credited.
 */
class PurchaseManager(context: Context) {

    /**
     * The application context is kept so the process-wide singleton never holds on to an Activity.
     */
    private val appContext = context.applicationContext
    /**
     * The SupervisorJob stops one failing child from cancelling the others. Main.immediate runs
     * without redispatching when the caller is already on the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    internal val mutex = Mutex()
    /**
     * Maps a base plan id to its package. loadPlans rebuilds it on each call, and insertion order
     * is kept.
     */
    internal val entitlements = LinkedHashMap<String, y0_2>()

    @JvmField
    var lastChecked: Long? = null

    @JvmField
    var lastCheckTime: Long = 0L

    /** Set while a purchase or a restore runs (GooglePlayPaymentLauncher); the flow clears it when it ends. */
    @JvmField
    var purchaseInProgress: Boolean = false

    /** Configures the billing SDK for the given account and returns the shared instance. */
    suspend fun configureBilling(appId: Long): q1_2 {
        // The signed-in account must still be the one that started the purchase
        val session = SessionStore.currentSession()
        // error() throws IllegalStateException, so an account mismatch fails before any network or
        // SDK work.
        if (session == null || session.appId != appId) {
            error("账号已切换，请重试")
        }

        // The Google Play public key comes from the manifest meta-data
        val packageManager = appContext.packageManager
        val applicationInfo = packageManager.getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
        // A missing meta-data bundle or key falls back to an empty string, which then fails the
        // prefix check.
        val publicKey = applicationInfo.metaData?.getString("notebox.revenuecat.publicKey") ?: ""

        if (!publicKey.startsWith("goog_")) {
            error("Google Play 支付配置尚未完成")
        }

        // Ask the backend for the billing user id of this account
        val jsonFormat = Json { ignoreUnknownKeys = true }
        // Each call gets its own client, and the finally block closes it even when fetchAppUserId
        // throws.
        val client = HttpClient(OkHttp) {
            install(ContentNegotiation) { json(jsonFormat) }
        }
        val service = PurchaseApi(client)
        val cid = try {
            service.fetchAppUserId()
        } finally {
            client.close()
        }
        val bytes = MessageDigest.getInstance("SHA-256")
            .digest("notebox:$appId".toByteArray(Charsets.UTF_8))
        // Each digest byte is masked to 0..255 and printed as two lowercase hex digits. A byte of
        // -1 becomes "ff" and 10 becomes "0a", so the 32-byte SHA-256 gives a 64-character id.
        val expectedUserId = bytes.joinToString("") { "%02x".format(it.toInt() and 255) }

        // The billing user id must be derived from this account
        val checkedSession = SessionStore.currentSession()
        // The session is read again because the account may have switched while the fetch was
        // suspended.
        if (cid != expectedUserId || checkedSession == null || checkedSession.appId != appId) {
            error("购买账号不匹配")
        }

        // Setup runs only when no shared instance is stored yet. Otherwise the method goes
        // straight to the user-id check below.
        if (q1_2.d == null) {
            ya.o_2.a = n0_2.ERROR
            // The builder gets the application context and the manifest key, and the backend id
            // becomes its user id.
            val builder = t1_2(Objects.requireNonNull(appContext), publicKey)
            builder.c = cid
            builder.j = b0_2.c
            val configuration = u1_2(builder)
            // The labelled block lets return@configure skip to the login step without leaving the
            // method.
            run configure@{
                val existing = q1_2.d
                if (existing != null) {
                    val core = existing.a
                    var currentConfiguration = core.x
                    // When the active configuration has a user id, it is rebuilt with the id the
                    // core reports now, so the equality check below compares like with like.
                    if (currentConfiguration.c != null) {
                        // Compare against the active configuration with its current user id
                        val appUserId = core.j()
                        val service = currentConfiguration.f
                        val copy = t1_2(currentConfiguration.a, currentConfiguration.b)
                        copy.c = appUserId
                        copy.d = currentConfiguration.d
                        copy.g = currentConfiguration.g
                        copy.h = currentConfiguration.i
                        copy.i = currentConfiguration.h
                        copy.e = currentConfiguration.e
                        copy.j = currentConfiguration.j
                        copy.k = currentConfiguration.k
                        if (service != null) {
                            copy.f = service
                        }
                        currentConfiguration = u1_2(copy)
                    }
                    // An equal configuration keeps the existing instance and skips creating a new
                    // one.
                    if (currentConfiguration == configuration) {
                        if (ya.o_2.a <= n0_2.INFO) {
                            Log.i(
                                "[Purchases] - " + n0_2.INFO.name,
                                "Purchases instance already set with the same configuration. Ignoring duplicate call."
                            )
                        }
                        com.android.billingclient.api.x_2.F()
                        return@configure
                    }
                    if (ya.o_2.a <= n0_2.INFO) {
                        Log.i(
                            "[Purchases] - " + n0_2.INFO.name,
                            "Purchases instance already set. Did you mean to configure two Purchases objects?"
                        )
                    }
                }
                // The new instance is created first, and any previous one is torn down just before
                // the new one is stored.
                val created = f8.q_2(pc.h_2(configuration.a, 0)).w(configuration, u2_2.c0, v0_2(3))
                val previous = q1_2.d
                if (previous != null) {
                    // Shut down the previous instance before replacing it
                    val stateLock = q1_2.c
                    synchronized(stateLock) {
                        stateLock.o()
                    }
                    val core = previous.a
                    synchronized(core) {
                        val state = core.u.a()
                        core.n(w2_2.a(state, Collections.EMPTY_MAP, false, 29))
                    }
                    val dispatcher = core.b
                    val mainExecutor = dispatcher.b
                    // shutdownNow interrupts running tasks and drops queued ones, so no work from
                    // the old instance runs after the swap.
                    synchronized(mainExecutor.b as ExecutorService) {
                        (mainExecutor.b as ExecutorService).shutdownNow()
                    }
                    val backgroundExecutor = dispatcher.f
                    synchronized(backgroundExecutor.b as ExecutorService) {
                        (backgroundExecutor.b as ExecutorService).shutdownNow()
                    }
                    // Each coroutine job of the old core is cancelled in turn, so none of its
                    // background work outlives the replacement.
                    core.E.a.cancel()
                    val syncer = core.D
                    syncer.e.cancel()
                    synchronized(syncer.o) {
                        syncer.m_3.set(false)
                        syncer.t?.V(Unit)
                        syncer.t = null
                    }
                    core.z.c.cancel()
                    core.F.b.cancel()
                    core.G.e.cancel()
                    core.H.c.cancel()
                    core.I.b.cancel()
                    core.N.b.cancel()
                    core.R.c.cancel()
                    val listener = core.S
                    listener.h.q(null)
                    listener.b.cancel()
                    core.c.g()
                    synchronized(core) {
                        core.i.b()
                    }
                    val throttler = core.i.f
                    // Under the throttler's lock, its pending callback is removed from the Handler
                    // so it cannot fire after teardown.
                    synchronized(throttler) {
                        throttler.a = true
                        throttler.d = null
                        throttler.c = null
                        (throttler.b as Handler).removeCallbacks(throttler.e as e0_2)
                    }
                    core.e(g2_2(core, 7))
                    previous.b.a.cancel()
                    // The slot is cleared before the new instance is assigned, so the old instance
                    // is never published again.
                    q1_2.d = null
                }
                q1_2.d = created
                q1_2.c.y(created)
            }
        }

        // Log in with the backend user id if the SDK is still on another one
        val purchaseInstance = com.android.billingclient.api.x_2.F()
        val current = synchronized(purchaseInstance) { purchaseInstance.a.j() }
        // The login call runs only when the instance is on a different user id, so repeat calls
        // for the same account skip it.
        if (current != cid) {
            a.a_2.h(purchaseInstance, cid)
        }
        // The return happens only if the same account is still signed in and the instance now
        // reports the backend id. Any other outcome reaches the error at the end.
        val latestSession = SessionStore.currentSession()
        if (latestSession != null && latestSession.appId == appId) {
            val appUserId = synchronized(purchaseInstance) { purchaseInstance.a.j() }
            if (appUserId == cid) {
                return purchaseInstance
            }
        }
        error("账号已切换，请重试")
    }

    /** Loads the VIP plans of the current offering, ordered by period. */
    suspend fun loadPlans(purchase: q1_2): List<VipPlanTier> {
        // Without a current offering nothing can be sold, so the method fails at once.
        val offerings = zh.k_2.e(purchase).a
        if (offerings == null) {
            error("会员商品配置尚未完成")
        }

        // Clearing first stops packages from an earlier load, or an earlier account, from
        // lingering.
        entitlements.clear()
        offerings.d.forEach { pkg ->
            val product = pkg.c as? bc.m_2 ?: return@forEach
            val basePlanId = product.b
            // Only packages for the expected product id with a known base plan id are kept. If two
            // packages share a base plan id, the later one wins.
            if (basePlanId == null || product.a != "notebox_vip" || basePlanId !in periodMonths) {
                return@forEach
            }
            entitlements[basePlanId] = pkg
        }

        // Plans follow periodMonths order, not offering order. An offering holding quarterly then
        // monthly yields monthly (1) then quarterly (3), and absent plans are skipped.
        val plans = periodMonths.mapNotNull { (key, months) ->
            val pkg = entitlements[key] ?: return@mapNotNull null
            VipPlanTier(
                title = when (months) {
                    1 -> "单月会员"
                    3 -> "三个月会员"
                    else -> "半年会员"
                },
                monthlyPriceCents = 0,
                totalPriceCents = 0,
                months = months,
                originalMonthlyPriceCents = 0,
                apiTierCode = key,
                appleProductId = null,
                storePrice = pkg.c.c().a,
                googleBasePlanId = key
            )
        }
        // If no package matched any known base plan, the call fails instead of returning an empty
        // list.
        if (plans.isEmpty()) {
            error("当前地区暂无可购买的会员方案")
        }
        return plans
    }

    /** Waits until the VIP status is confirmed and tells the user when it changed. */
    suspend fun checkVipStatus(appId: Long, retryCount: Int = 1, retryDelayMs: Long? = null, force: Boolean = false): Boolean {
        val session = SessionStore.currentSession()
        if (session == null || session.appId != appId) {
            error("账号已切换，请重新恢复购买")
        }

        // Remember the VIP state before refreshing it
        val previousVip = SessionStore.currentSession()?.vip
        // Passes the retry settings and callbacks. One checks the account is still appId, one
        // refreshes the session, one reads vip only for that account, one accepts any non-null
        // vip, and the last does nothing.
        val verified = VipStatusSync.awaitVipUpdate(
            retryCount,
            retryDelayMs,
            force,
            { SessionStore.currentSession()?.appId == appId },
            { SessionStore.refreshSession() },
            { SessionStore.currentSession()?.takeIf { it.appId == appId }?.vip },
            { vip -> vip != null },
            { }
        ) as Boolean
        if (!verified) {
            return false
        }

        val workingSession = SessionStore.currentSession()
        if (workingSession != null && workingSession.appId == appId) {
            // The message shows only when the value differs, for example null before and set
            // after. Verification with an unchanged vip still returns true silently.
            val vipChanged = SessionStore.currentSession()?.vip != previousVip
            if (vipChanged) {
                ErrorMessages.show("会员已到账", DurationStyle.Long)
            }
        }
        return verified
    }

    companion object {
        @Volatile
        var instance: PurchaseManager? = null

        /** Returns the one purchase manager, creating it on first use. */
        @JvmStatic
        fun getInstance(context: Context): PurchaseManager =
            instance ?: synchronized(this) { instance ?: PurchaseManager(context).also { instance = it } }

        // Base plan id to its length in months
        private val periodMonths = linkedMapOf(
            "monthly" to 1,
            "quarterly" to 3,
            "half-yearly" to 6
        )
    }
}
