// Stand-in for Compose internals under R8/renamer names in controls: inert values, no-op members (see standin/UiTree.kt).
package controls

open class IconLabelButton(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun render(p0: Any?, p1: Any?, p2: Any?, p3: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class SliderAction(vararg args: Any?) : androidx.compose.standin.AnyValue
