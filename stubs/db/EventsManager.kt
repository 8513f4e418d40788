// Stand-in for RevenueCat's EventsManager under the invented names in db: it flushes stored paywall
// events (new and legacy) to the backend through its poster. There is no RevenueCat backend here, so
// the poster answers every request with a network error that is not retried.
package db

import app.billing.paywall.BillingError
import app.billing.paywall.BillingErrorCode
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

class EventsManager(
    @JvmField val legacyEventStore: com.aliyun.emas.apm.c_2? = null,
    @JvmField val eventPoster: EventPoster = EventPoster.Unavailable,
) {
    @JvmField val flushInProgress = AtomicBoolean(false)
    @JvmField var legacyFlushInProgress = false

    /** Flushes the new events: the stand-in store holds none, so the flush ends at once. */
    fun flush(attempt: Int, delay: net.talrolor.core.Delay?) {
        flushInProgress.set(false)
    }

    /** Posts a batch of events; answers onSuccess() or onError(error, shouldRetry). */
    fun interface EventPoster {
        operator fun invoke(request: EventsRequest, delay: net.talrolor.core.Delay, onSuccess: Any?, onError: Any?)

        object Unavailable : EventPoster {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(request: EventsRequest, delay: net.talrolor.core.Delay, onSuccess: Any?, onError: Any?) {
                (onError as (Any?, Any?) -> Any?).invoke(BillingError(BillingErrorCode.NetworkError, "No purchases backend is available."), false)
            }
        }
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()

        /** Runs the task on the manager's one background thread. */
        @JvmStatic
        fun enqueue(manager: EventsManager, task: Any?) {
            executor.execute {
                when (task) {
                    is Runnable -> task.run()
                    is Function0<*> -> task.invoke()
                }
            }
        }
    }
}

/** The request body: the events to post. */
class EventsRequest(@JvmField val events: List<Any?>)

/** A legacy event's payload, ready to be turned into a request event. */
class LegacyEventPayload(@JvmField val payload: Map<String, Any?>)

/** A successful legacy flush: the posted entries are dropped from the store and the flush ends. */
class LegacyFlushSuccessCallback(
    private val manager: EventsManager,
    private val posted: List<*>,
    private val store: com.aliyun.emas.apm.c_2?,
) : () -> Unit {
    override fun invoke() {
        store?.m(posted.size)
        manager.legacyFlushInProgress = false
    }
}
