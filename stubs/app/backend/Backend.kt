// Stand-ins for RevenueCat's backend under invented names in app.backend: Backend (its configuration, the requests
// in flight with the callbacks waiting per request key, and the dispatcher they run on), BackendConfig (IAM login
// is off: there is no RevenueCat server here), BackendTask (a request; with no server it fails, and every callback
// waiting on its key gets the network error) and CallbackPair (a request's success and error callbacks).
package app.backend

import app.billing.paywall.BillingError
import app.billing.paywall.BillingErrorCode
import app.billing.paywall.BooleanCallback
import net.talrolor.core.Priority

class Backend {
    val dispatcher: Any = app.study.Dispatcher()
    val queue: Any get() = dispatcher
    val config: Any = BackendConfig()
    val callbacks: Any = LinkedHashMap<List<String>, MutableList<Any>>()

    /** Adds the callbacks to a request already in flight for the key, or records them and sends the request. */
    @Suppress("UNCHECKED_CAST")
    fun enqueue(queue: Any, request: Runnable, callbacks: Any, key: List<String>, entry: Any, priority: Priority) {
        val waiting = callbacks as MutableMap<List<String>, MutableList<Any>>
        waiting[key]?.let { it.add(entry); return }
        waiting[key] = mutableListOf(entry)
        (queue as app.study.Dispatcher).enqueue(request, priority)
    }

    /** The callbacks that waited on the key, taken out of the in-flight requests. */
    @Suppress("UNCHECKED_CAST")
    fun takeCallbacks(key: List<String>): List<Any> =
        synchronized(this) { (callbacks as MutableMap<List<String>, MutableList<Any>>).remove(key) } ?: emptyList()

    companion object {
        fun unreachable() = BillingError(BillingErrorCode.NetworkError, "The purchases backend is not reachable.")
    }
}

class BackendConfig {
    val iamLoginEnabled = false

    @Volatile
    var tag: String? = null
        private set

    fun setRequestTag(tag: String) {
        this.tag = tag
    }
}

class CallbackPair(val onSuccess: Any?, val onError: BooleanCallback)

class BackendTask(private val backend: Backend, private val body: Map<String, String>, private val key: List<String>, private val kind: Int) :
    Runnable {
    override fun run() {
        for (entry in backend.takeCallbacks(key)) (entry as CallbackPair).onError.invoke(Backend.unreachable())
    }
}
