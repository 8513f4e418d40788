// Stand-in for RevenueCat's subscriber-attributes cache under the invented name app.cache.AttributeCache: the
// unsynced attributes kept per user; clearFor forgets a user's.
package app.cache

open class AttributeCache {
    private val byUser = HashMap<String, Map<*, *>>()
    fun clearFor(appUserId: String) {
        byUser.remove(appUserId)
    }
}
