// Stand-in for RevenueCat's DeviceCache under the renamer's name app.billing.cache.PurchaseCache: cached customer
// info lives in its SharedPreferences under a per-user key; offline customer info is kept in memory.
package app.billing.cache

import android.content.SharedPreferences

open class PurchaseCache(@JvmField val preferences: SharedPreferences) {
    private val offlineInfo = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun customerInfoKey(appUserId: String): String = "com.revenuecat.purchases.customerInfo.$appUserId"

    fun cachedOfflineInfo(appUserId: String): Any? = offlineInfo[appUserId]

    fun cacheOfflineInfo(appUserId: String, info: Any) {
        offlineInfo[appUserId] = info
    }
}
