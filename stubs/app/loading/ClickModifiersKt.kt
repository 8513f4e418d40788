// Stand-in for Compose foundation's Modifier.clickable(enabled, onClick) in its defaults-mask form, under the
// invented name app.loading.ClickModifiersKt: the chain keeps the action for the host to press.
package app.loading

import androidx.compose.standin.AnyModifier
import androidx.compose.ui.ClickModifier
import androidx.compose.ui.Modifier

object ClickModifiersKt {
    /** modifier.clickable(enabled, onClick = onClick); bit 0 of defaults leaves enabled at its default (true). */
    @JvmStatic
    fun clickable(defaults: Int, onClick: Function0<*>, modifier: Modifier, enabled: Boolean): AnyModifier =
        modifier.then(ClickModifier(defaults and 1 != 0 || enabled) { onClick.invoke() }) as AnyModifier
}
