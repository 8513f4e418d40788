// Stand-in for Compose internals under R8/renamer names in clickable: inert values, no-op members (see standin/UiTree.kt).
package clickable

open class ClickableKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun createClickable(p0: Any?, p1: Boolean, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
