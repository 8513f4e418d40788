// Stand-in for Compose internals under R8/renamer names in state: inert values, no-op members (see standin/UiTree.kt).
package state

open class ErrorCallback(vararg args: Any?) : androidx.compose.standin.AnyValue
open class StateProvider(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun current(): Any? = null
}
open class StateUpdaters(vararg args: Any?) : androidx.compose.standin.AnyValue
open class SyncState(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var file: Any? = null
    @JvmField var holder: Any? = null
    @JvmField var inFlight: Any? = null
}
