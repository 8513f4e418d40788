// Stand-in for Compose internals under R8/renamer names in draw: inert values, no-op members (see standin/UiTree.kt).
package draw

open class ClipKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun clip(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
