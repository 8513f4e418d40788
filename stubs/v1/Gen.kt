// Stand-in for Compose (library internals under R8's or the renamer's names in package v1): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package v1

open class d_2(vararg args: Any?) {
    companion object {
        @JvmStatic fun T(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Float, p5: Any?, p6: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface h_2
