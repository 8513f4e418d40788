// Stand-ins for RevenueCat's subscriber-attributes sync under invented names in app.purchases2: the attributes
// manager (AppComponents: recordResult marks attributes synced for a user; cache its attribute cache) and the lazy
// log message of a sync (LazyMessage kind 0; kind 10 is the identity manager's user switch). No attributes are stored here, so nothing is left to mark.
package app.purchases2

open class AppComponents(@JvmField val cache: Any? = app.cache.AttributeCache()) {
    /** The datatransport creation-context factory's parts under the same name (context, wall clock, uptime clock). */
    @JvmField var context: Any? = null
    @JvmField var wallClock: Any? = null
    @JvmField var monotonicClock: Any? = null

    open fun recordResult(appUserId: String, attributes: Map<*, *>?, errors: List<*>) {}
}

class LazyMessage(private val intent: Any?, private val appUserId: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            // The identity manager's line when the app user id changes.
            10 -> "Switching to user $appUserId."
            else -> "Subscriber attributes synced for App User ID: $appUserId"
        }
}
