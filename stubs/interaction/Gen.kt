// Stand-in for Compose internals under R8/renamer names in interaction: inert values, no-op members (see standin/UiTree.kt).
package interaction

open class DisposableNode(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var disposed: Any? = null
}
open class JobHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var job: Any? = null
}
open class TokenHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var token: Any? = null
}
