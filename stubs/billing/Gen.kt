// Stand-in for Compose (library internals under R8's or the renamer's names in package billing): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package billing

open class StoreBillingManager(vararg args: Any?) {
    @JvmField var billingClient: Any? = null
    @JvmField var clientFactory: Any? = null
    @JvmField var clock: Any? = null
    @JvmField var connectPending: Any? = null
    @JvmField var connectStartTime: Any? = null
    @JvmField var connectionAttempts: Any? = null
    @JvmField var disposed: Any? = null
    @JvmField var eventSink: Any? = null
    @JvmField var handler: Any? = null
    @JvmField var reconnectJob: Any? = null
    @JvmField var reconnectPending: Any? = null
}
