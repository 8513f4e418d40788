// Stand-in for Compose internals under R8/renamer names in resources: inert values, no-op members (see standin/UiTree.kt).
package resources

open class ClosableResource(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun close(): Any? = null
}
open class ResourceHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var current: Any? = null
}
