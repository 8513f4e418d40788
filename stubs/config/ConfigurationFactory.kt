// Stand-in for RevenueCat's identity manager under the invented name config.ConfigurationFactory: the current app
// user id, the cache that keeps it, and the notifier of changes.
package config

class ConfigurationFactory(initialUserId: String) {
    @Volatile
    var currentUserId: String = initialUserId
        private set
    val userCache = UserCache()
    val updateNotifier = UpdateNotifier()

    fun switchUser(newUserId: String) {
        currentUserId = newUserId
    }

    class UserCache {
        @Volatile
        var cachedUserId: String? = null
            private set

        fun cacheUserId(userId: String) {
            cachedUserId = userId
        }
    }

    /** Tells the identity listeners of a change; none registers in the tree. */
    class UpdateNotifier {
        fun notifyChanged() {}
    }
}
