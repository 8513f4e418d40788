// Stand-in for Compose (library internals under R8's or the renamer's names in package state): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package state

open class ErrorCallback(vararg args: Any?)
open class StateProvider(vararg args: Any?) {
    open fun current(): Any? = null
}
open class StateUpdaters(vararg args: Any?)
open class SyncState(vararg args: Any?) {
    @JvmField var file: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var inFlight: Any? = null
}
