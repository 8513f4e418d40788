// Stand-in for Compose (library internals under R8's or the renamer's names in package i1): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package i1

open class d_2(vararg args: Any?) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    open fun e(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class f_2(vararg args: Any?) {
    open fun a(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    companion object {
        @JvmStatic fun b(): Any? = null
    }
}
open class h_2(vararg args: Any?) {
    companion object {
        @JvmField var a: x0.q2_2<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    }
}
open class k_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun d(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
