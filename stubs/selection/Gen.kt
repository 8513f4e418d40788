// Stand-in for Compose internals under R8/renamer names in selection: inert values, no-op members (see standin/UiTree.kt).
package selection

interface ContextMenuState
open class OverflowUtils5(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun render(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class SelectionDefaults(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var VALUE: Any? = null
    }
}
interface SelectionMode
/** SelectionAdjustment's default (character-wise) under the invented name selection.SelectionModes. */
object SelectionModes {
    @JvmField val DEFAULT: SelectionMode = object : SelectionMode {}
}
open class TextMenuState(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun hide(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
