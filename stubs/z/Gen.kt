// Stand-in for Compose (library internals under R8's or the renamer's names in package z): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package z
import h3.c_2 as T_h3_c_2

open class b0_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Float = 0f
    }
}
open class b_2(vararg args: Any?) {
    @JvmField var J: Any? = null
    @JvmField var u_3: Any? = null
    companion object {
        @JvmField var K: Any? = null
    }
}
open class d0_2(vararg args: Any?) {
    @JvmField var b: Any? = null
}
open class k_2(vararg args: Any?) {
    @JvmField var b: ig.p_2? = null
}
open class m_2(vararg args: Any?)
interface n_2
open class o_2(vararg args: Any?) {
    @JvmField var b: Any? = null
}
interface r_2
open class s_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Any? = null
    }
}
open class y_2(vararg args: Any?) {
    @JvmField var d: Any? = null
    @JvmField var q: T_h3_c_2? = T_h3_c_2()
    @JvmField var s: Any? = null
    open fun k(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun l(): Any? = null
    open fun n(): Any? = null
    open fun o(): Any? = null
}
