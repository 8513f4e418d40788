// Stand-in for Compose (library internals under R8's or the renamer's names in package f2): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package f2

interface b0_2
open class m0_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun b(p0: Any?, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface r0
open class w_2(vararg args: Any?) {
    open fun a(): Any? = null
}
