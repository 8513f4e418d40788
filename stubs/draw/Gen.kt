// Stand-in for Compose (library internals under R8's or the renamer's names in package draw): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package draw

open class ClipKt(vararg args: Any?) {
    companion object {
        @JvmStatic fun clip(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class DrawScope(vararg args: Any?) {
    @JvmField var cacheParams: Any? = null
    open fun onDrawWithContent(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
