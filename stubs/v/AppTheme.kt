// Stand-in for Compose foundation layout's size modifiers under the invented name v.AppTheme (the
// modifier chain is inert here, so each returns the modifier it is given).
package v

open class AppTheme(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun outlineColor(p0: Any?, p1: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        /** Modifier.size(size): the icon buttons' fixed size. */
        @JvmStatic fun iconColor(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
