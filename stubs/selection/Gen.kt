// Stand-in for Compose (library internals under R8's or the renamer's names in package selection): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package selection

interface ContextMenuState
open class OverflowUtils5(vararg args: Any?) {
    companion object {
        @JvmStatic fun render(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class SelectionDefaults(vararg args: Any?) {
    companion object {
        @JvmField var VALUE: Any? = null
    }
}
interface SelectionMode
open class SelectionState(vararg args: Any?) {
    @JvmField var pendingTask: Any? = null
    open fun clear(): Any? = null
}
open class TextMenuState(vararg args: Any?) {
    open fun hide(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
