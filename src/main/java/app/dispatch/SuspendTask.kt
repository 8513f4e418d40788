package app.dispatch

import app.payment.PurchaseManager
import app.sync.SyncRequests
import app.sync2.ConfigRefresher
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin

/**
 * A background coroutine that its callers launch with a kind: 6 sends the analytics event named by
 * target, 7 re-checks the VIP status of the account that target, a PurchaseManager, last saw.
 * 11 records that refresh number attempt of target, a ConfigRefresher, came back unchanged (at the
 * server time date). 21 cancels the launch that a task slot (second) held before it and waits for it to
 * end, so that one launch of the slot runs at a time. A failure is dropped, since nothing waits for the result.
 */
class SuspendTask(
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var attempt = 0
    private var date: Date? = null
    private var second: Any? = null

    constructor(target: Any?, attempt: Int, date: Date?, completion: Continuation<*>?, kind: Int) : this(target, completion, kind) {
        this.attempt = attempt
        this.date = date
    }

    constructor(target: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(target, completion, kind) {
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            when (kind) {
                6 -> SyncRequests.getService().client.trackAnalyticsEvent(target as String, emptyMap())
                11 -> (target as ConfigRefresher).markRefreshed(attempt, date)
                21 -> (target as kotlinx.coroutines.Job?)?.cancelAndJoin()
                else -> {
                    val manager = target as PurchaseManager
                    manager.lastChecked?.let { manager.checkVipStatus(it, force = true) }
                }
            }
        }
    }
}
