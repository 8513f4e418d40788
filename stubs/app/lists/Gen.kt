// Stand-in for Compose internals under R8/renamer names in app.lists: inert values, no-op members (see standin/UiTree.kt).
package app.lists

open class ListScope(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun item(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
