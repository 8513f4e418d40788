// Stand-in for Compose (library internals under R8's or the renamer's names in package app.layout): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package app.layout

open class ItemSource(vararg args: Any?) {
    open fun maxIntrinsicHeight(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun maxIntrinsicWidth(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun minIntrinsicHeight(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun minIntrinsicWidth(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
interface PlacedItem
open class ViewHolder(vararg args: Any?) {
    @JvmField var inPlacement: Any? = null
    open fun place(p0: Any?, p1: Int, p2: Int, p3: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
