// Stand-in for Compose internals under R8/renamer names in z: inert values, no-op members (see standin/UiTree.kt).
package z
import h3.c_2 as T_h3_c_2

open class b0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: Float = 0f
    }
}
open class b_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var J: Any? = null
    @JvmField var u_3: Any? = null
    companion object {
        @JvmField var K: Any? = null
    }
}
open class d0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
}
open class k_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: ig.p_2? = null
}
open class m_2(vararg args: Any?) : androidx.compose.standin.AnyValue
interface n_2
open class o_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
}
interface r_2
open class s_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var a: Any? = null
    }
}
open class y_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var d: Any? = null
    @JvmField var q: T_h3_c_2? = T_h3_c_2()
    @JvmField var s: Any? = null
    open fun k(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun l(): Any? = null
    open fun n(): Any? = null
    open fun o(): Any? = null
}
