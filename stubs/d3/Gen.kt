// Stand-in for Compose internals under R8/renamer names in d3: inert values, no-op members (see standin/UiTree.kt).
package d3

open class c_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
}
open class d_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var e: Any? = null
    /** The paragraph's typeface tracker (the last resolved font result). */
    @JvmField var j: a3.o_2? = null
}
