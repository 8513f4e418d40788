// Stand-in for Compose (library internals under R8's or the renamer's names in package y): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package y

open class g0_2(vararg args: Any?) {
    open fun getValue(): Any? = null
}
interface h0_2
interface i0_2
open class i_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var c: Any? = null
}
open class j0_2(vararg args: Any?) {
    @JvmField var a: x0.q2_2<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    open fun a(p0: Int): x0.q2_2<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
}
open class m_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun b(p0: Any?, p1: Int, p2: Any?, p3: Any?, p4: Any?, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun d(p0: Any?, p1: Any?, p2: Int, p3: Any?, p4: Any?, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class w0_2(vararg args: Any?) {
    @JvmField var c: Any? = null
    open fun e(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
interface x_2
interface z_2
