// Stand-in for Compose internals under R8/renamer names in internal: inert values, no-op members (see standin/UiTree.kt).
package internal

open class Preconditions(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun throwIllegalArgumentException(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
