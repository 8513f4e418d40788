// Stand-in for Compose internals under R8/renamer names in app.saver: inert values, no-op members (see standin/UiTree.kt).
package app.saver

open class PendingRequest(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var continuation: app.coroutines.PendingBootstrap<Any?>? = null
}
open class RequestNode(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var handle: app.handles.Handle? = null
}
