// Stand-in for Compose internals under R8/renamer names in g3: inert values, no-op members (see standin/UiTree.kt).
package g3

open class i_2(vararg args: Any?) : androidx.compose.standin.AnyValue
/** LineHeightStyle.Mode (d: the mode the tree passes). */
open class f_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var d: Any? = null
    }
}
open class k_2(vararg args: Any?) : androidx.compose.standin.AnyValue
