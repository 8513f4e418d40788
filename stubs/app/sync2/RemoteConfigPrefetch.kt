// Stand-in for RevenueCat's remote-config blob prefetch and sync jobs under the invented names in app.sync2:
// which blob keys may be fetched (BlobFilters), the prefetch queue and its store, and a sync job with its
// handler of sync requests. There is no RevenueCat backend, so nothing is fetched.
package app.sync2

object BlobFilters {
    /** Accepts the keys of remote-config blobs: letters, digits, dots, dashes and underscores. */
    @JvmField val filter = app.text.FileFilter2("[A-Za-z0-9._-]+")
}

class PrefetchQueue {
    @JvmField val store: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    @JvmField val queued: MutableList<Pair<String, Priority>> = java.util.concurrent.CopyOnWriteArrayList()

    fun enqueue(key: String, priority: Priority) {
        queued.add(key to priority)
    }
}

class SyncRequest(@JvmField val topic: String)

class SyncJob(@JvmField val enabled: Boolean, @JvmField val handler: Handler) {
    fun interface Handler {
        fun handle(request: SyncRequest): Any?
    }
}
