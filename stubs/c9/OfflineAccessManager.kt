// Stand-in for RevenueCat's OfflineEntitlementsManager under the renamer's name c9.OfflineAccessManager: offline
// entitlements are off here (there is no store to have bought from), so no offline customer info is computed.
package c9

open class OfflineAccessManager(@JvmField val cache: Any?) {
    fun isOfflineEnabled(): Boolean = false

    /** Computes offline customer info: off here, so the error callback gets null (no offline info). */
    fun calculateOfflineInfo(appUserId: String, onSuccess: Any?, onError: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onError as? Function1<Any?, Any?>)?.invoke(null)
    }
}
