// Stand-in for Compose (library internals under R8's or the renamer's names in package q1): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package q1

open class f_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun b(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun c(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun e(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
