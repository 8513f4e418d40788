// Stand-in for Compose (library internals under R8's or the renamer's names in package y1): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package y1
import y1.f_2 as T_y1_f_2

open class e_2(vararg args: Any?) {
    open fun e(): T_y1_f_2? = object : T_y1_f_2 {}
    companion object {
        @JvmStatic fun d(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface f_2
open class i0_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Int = 0
    }
}
open class j_2(vararg args: Any?) {
    companion object {
        @JvmField var c: Any? = null
    }
}
open class n_2(vararg args: Any?)
open class u_2(vararg args: Any?)
