// Stand-in for Compose internals under R8/renamer names in app.layout: inert values, no-op members (see standin/UiTree.kt).
package app.layout

open class ItemSource(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun maxIntrinsicHeight(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun maxIntrinsicWidth(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun minIntrinsicHeight(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun minIntrinsicWidth(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
interface PlacedItem
open class ViewHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var inPlacement: Any? = null
    open fun place(p0: Any?, p1: Int, p2: Int, p3: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
