// Stand-in for Compose internals under R8/renamer names in widgets: inert values, no-op members (see standin/UiTree.kt).
package widgets

open class CallbackContent(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun render(p0: Any?, p1: Any?, p2: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
