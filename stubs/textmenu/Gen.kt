// Stand-in for Compose internals under R8/renamer names in textmenu: inert values, no-op members (see standin/UiTree.kt).
package textmenu

open class TextMenuContent(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun show(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class TextMenuController(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun show(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
interface TextMenuState
