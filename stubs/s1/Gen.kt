// Stand-in for Compose internals under R8/renamer names in s1: inert values, no-op members (see standin/UiTree.kt).
package s1

open class b_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Long = 0L
}
open class c_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    open fun c(): Any? = null
}
