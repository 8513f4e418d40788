// Stand-in for Compose internals under R8/renamer names in g0: inert values, no-op members (see standin/UiTree.kt).
package g0

open class g_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun close(): Any? = null
}
/** A holder of a menu item's text (b). */
open class d_2(@JvmField val b: String = "") : androidx.compose.standin.AnyValue
