// Stand-in for Compose (library internals under R8's or the renamer's names in package p): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package p
import p.s0_2 as T_p_s0_2

open class h1_2(vararg args: Any?) {
    companion object {
        @JvmField var a: T_p_s0_2? = object : T_p_s0_2 {}
    }
}
open class l_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Int, p1: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun b(p0: Int, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun c(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Float, p6: Any?, p7: Any?, p8: Int, p9: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun e(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun f(p0: Any?, p1: Long, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun g(p0: Any?, p1: Float, p2: Long, p3: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun i(p0: Any?, p1: Any?, p2: Any?, p3: Boolean, p4: Any?, p5: Any?, p6: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun o(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun p(p0: Any?, p1: Any?, p2: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface p1_2
interface s0_2
interface t_2
interface x0_2
