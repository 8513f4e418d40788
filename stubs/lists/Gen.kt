// Stand-in for Compose internals under R8/renamer names in lists: inert values, no-op members (see standin/UiTree.kt).
package lists

open class ItemScope(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun addItem(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
