// Stand-in for RevenueCat's refresh-request bookkeeping under the invented name app.sync2.RequestTracker: requests
// marked finished, and the newest request whose result was committed (an older or finished one may not commit).
package app.sync2

class RequestTracker {
    private val finished = HashSet<Int>()
    private var committed: Int? = null

    @Synchronized
    fun markFinished(requestId: Int) {
        finished.add(requestId)
    }

    @Synchronized
    fun isFinished(requestId: Int): Boolean = requestId in finished

    @Synchronized
    fun tryCommit(requestId: Int, result: Any?): Boolean {
        if (requestId in finished || (committed ?: Int.MIN_VALUE) > requestId) return false
        committed = requestId
        return true
    }
}
