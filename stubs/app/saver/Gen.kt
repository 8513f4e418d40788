// Stand-in for Compose (library internals under R8's or the renamer's names in package app.saver): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.saver

open class PendingRequest(vararg args: Any?) {
    @JvmField var continuation: Any? = null
}
open class RequestNode(vararg args: Any?) {
    @JvmField var handle: Any? = null
}
open class StateRegistryHolder(vararg args: Any?) {
    @JvmField var entries: Any? = null
}
