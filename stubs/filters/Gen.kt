// Stand-in for Compose internals under R8/renamer names in filters: inert values, no-op members (see standin/UiTree.kt).
package filters

open class PointerFilter(vararg args: Any?) : androidx.compose.standin.AnyValue
