package app.dispatch

import app.payment.PurchaseManager
import app.sync.SyncRequests
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A background coroutine that its callers launch with a kind: 6 sends the analytics event named by
 * target, 7 re-checks the VIP status of the account that target, a PurchaseManager, last saw.
 * A failure is dropped, since nothing waits for the result.
 */
class SuspendTask(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            when (kind) {
                6 -> SyncRequests.getService().client.trackAnalyticsEvent(target as String, emptyMap())
                else -> {
                    val manager = target as PurchaseManager
                    manager.lastChecked?.let { manager.checkVipStatus(it, force = true) }
                }
            }
        }
    }
}
