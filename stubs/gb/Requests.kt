// Stand-in for RevenueCat backend request pieces under the renamer's names in gb: the task delivering an error to
// a callback, a fetch result (its value, the items and details to record) and the request tracker that keeps the
// last result per request date.
package gb

class ErrorDeliveryTask(private val callback: Function1<Any?, Unit>, private val error: Any?, private val kind: Int) : Runnable {
    override fun run() {
        callback.invoke(error)
    }
}

class FetchResult(@JvmField val value: Any?, @JvmField val items: Any?, @JvmField val details: Any?)

open class RequestTracker {
    private val results = java.util.concurrent.ConcurrentHashMap<java.util.Date, Array<Any?>>()

    fun recordResult(requestDate: java.util.Date, response: Any?, error: Any?, items: Set<*>?, details: Any?) {
        results[requestDate] = arrayOf(response, error, items, details)
    }
}
