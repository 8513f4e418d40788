// Stand-in for RevenueCat's IAM token storage under the invented name app.storage.TokenStorage: tokens by key, kept
// in memory; available when storage could be opened.
package app.storage

class TokenStorage(@JvmField val available: Boolean = true) {
    private val tokens = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun get(key: String): String? = tokens[key]

    fun put(key: String, value: String) {
        tokens[key] = value
    }

    fun remove(key: String) {
        tokens.remove(key)
    }
}
