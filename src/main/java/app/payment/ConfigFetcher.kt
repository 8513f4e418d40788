/*
 * Runs one of three operations picked by the mode fixed at construction and returns the result
 * untyped. Mode 0 performs a revenue sync through its own HTTP client. Mode 1 turns a
 * callback-based fetch on the shared PurchaseInfo instance into a suspending call that yields a
 * String. Any other mode calls reconnect on that instance.
 */
package app.payment

import com.alsaren.notebox.cmp.shared.network.HttpClientPluginInstaller
import com.alsaren.notebox.cmp.shared.network.HttpClientSetup
import com.alsaren.notebox.cmp.shared.network.VipAndSyncApiClient
import app.functions.PaneConstants
import app.textmenu.SwitchLambda
import app.billing.paywall.ContinuationCallback
import app.billing.paywall.PurchaseInfo
import app.billing.coroutines.reconnect
import app.callbacks.ResultCallback
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.serialization.json.Json
import kotlinx.coroutines.suspendCancellableCoroutine

class ConfigFetcher(
    private val mode: Int,
) {
    /**
     * The no-argument constructor selects mode 1.
     */
    constructor() : this(1)

    suspend fun run(): Any? = when (mode) {
        0 -> {
            val json: Json = Json(builderAction = HttpClientSetup(storeId = 0))
            val client: HttpClient = HttpClient(OkHttp, HttpClientPluginInstaller(json, 0))
            // A new Json and HttpClient are built on every call, and the client is closed after it.
            try {
                VipAndSyncApiClient(client).syncGoogleRevenueCat()
            } finally {
                // Closing in finally releases the client even when the sync throws or the call is
                // cancelled.
                client.close()
            }
        }

        1 -> {
            val manager = PurchaseInfo.sharedInstance
            // Both ContinuationCallback objects wrap the same continuation. A cached value resumes
            // it at once through onSuccess; otherwise billing.fetch receives two wrappers around
            // callback.
            suspendCancellableCoroutine<String> { continuation ->
                val onError = ContinuationCallback(continuation, 4)
                val onSuccess = ContinuationCallback(continuation, 5)
                val callback = ResultCallback(22, onSuccess, onError)
                val core = manager.orchestrator
                // Use the cached value when present, otherwise fetch it.
                val immediate = core.cachedValue
                if (immediate != null) onSuccess.invoke(immediate) else core.billing.fetch(
                    SwitchLambda(6, core, callback),
                    PaneConstants(11, callback),
                )
            }
        }

        else -> PurchaseInfo.sharedInstance.reconnect()
    }
}
