// Stand-in for Compose (library internals under R8's or the renamer's names in package app.ui.node): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.ui.node

open class ComposeNode(vararg args: Any?) {
    open fun isAttached(): Boolean = false
}
open class LayerAccess(vararg args: Any?) {
    companion object {
        @JvmStatic fun layerOf(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
