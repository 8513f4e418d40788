// Stand-in for Compose (library internals under R8's or the renamer's names in package r1): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package r1

open class d_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun k(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface k_2
open class y_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
