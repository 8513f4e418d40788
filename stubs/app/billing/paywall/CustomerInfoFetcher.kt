// Stand-in for RevenueCat's CustomerInfoHelper under the renamer's name: its device cache, its offline
// entitlements manager, and dispatch (runs a task on the main thread).
package app.billing.paywall

open class CustomerInfoFetcher(
    @JvmField val deviceCache: app.billing.cache.PurchaseCache,
    @JvmField val offlineManager: c9.OfflineAccessManager,
) {
    fun dispatch(task: Runnable) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(task)
    }
}

/** Merged lambda (kind 1): hands computed offline customer info to the callback. */
class OfflineInfoCallback(val fetcher: CustomerInfoFetcher, val appUserId: String, val callback: Function1<Any?, Unit>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(info: Any?): Any? {
        if (info != null) fetcher.deviceCache.cacheOfflineInfo(appUserId, info)
        callback.invoke(info)
        return Unit
    }
}
