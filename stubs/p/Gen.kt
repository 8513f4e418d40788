// Stand-in for Compose (library internals under R8's or the renamer's names in package p): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package p

open class h1_2(vararg args: Any?) {
    companion object {
        @JvmField var a: Any? = null
    }
}
open class l_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Int, p1: Any?): Any? = null
        @JvmStatic fun b(p0: Int, p1: Any?, p2: Any?, p3: Any?): Any? = null
        @JvmStatic fun c(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Float, p6: Any?, p7: Any?, p8: Int, p9: Int): Any? = null
        @JvmStatic fun e(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = null
        @JvmStatic fun f(p0: Any?, p1: Long, p2: Any?): androidx.compose.ui.Modifier? = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun g(p0: Any?, p1: Float, p2: Long, p3: Any?): androidx.compose.ui.Modifier? = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun i(p0: Any?, p1: Any?, p2: Any?, p3: Boolean, p4: Any?, p5: Any?, p6: Int): Any? = null
        @JvmStatic fun o(p0: Any?): l1.r_2? = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun p(p0: Any?, p1: Any?, p2: Boolean): androidx.compose.ui.Modifier? = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class p1_2(vararg args: Any?)
open class s0_2(vararg args: Any?)
open class t_2(vararg args: Any?)
interface x0_2
