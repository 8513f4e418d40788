// Stand-in for an SDK's waiting-callback table under the invented name pending.PendingRequests: the
// callbacks waiting for each key (pairs of key and callback), answered once.
package pending

class PendingRequests {
    @JvmField val requestsByKey: MutableMap<Any?, Any?> = LinkedHashMap()
}
