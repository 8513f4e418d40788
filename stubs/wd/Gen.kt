// Stand-in for Compose internals under R8/renamer names in wd: inert values, no-op members (see standin/UiTree.kt).
package wd

interface m0_2
open class u0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun statusBarPadding(p0: Any?, p1: Any?, p2: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
