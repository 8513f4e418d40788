// Stand-in for Compose foundation-layout's Modifier.size under the invented name theme.AppTheme.size.
package theme

object AppTheme {
    @JvmStatic fun size(modifier: Any?, size: Int): androidx.compose.standin.AnyModifier =
        v.d2_2.l(modifier, size.toFloat())
}
