// Stand-in for Compose internals under R8/renamer names in app.saver: inert values, no-op members (see standin/UiTree.kt).
package app.saver

open class PendingRequest(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var continuation: Any? = null
}
open class RequestNode(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var handle: Any? = null
}
open class StateRegistryHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var entries: Any? = null
}
