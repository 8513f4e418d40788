// Stand-in for Compose internals under R8/renamer names in d3: inert values, no-op members (see standin/UiTree.kt).
package d3

open class c_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
}
open class d_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var e: Any? = null
    @JvmField var j: Any? = null
}
