@file:JvmName("ClickModifiers")

package components

import androidx.compose.foundation.clickable
import androidx.compose.standin.AnyModifier
import androidx.compose.ui.Modifier

/**
 * The click modifiers as the decompiled Java screens call them (defaults mask, action, modifier,
 * enabled): a click without ripple, enabled when bit 0 of defaults leaves enabled at its default.
 */
fun noRippleClickable(defaults: Int, onClick: () -> Any?, modifier: Modifier, enabled: Boolean): AnyModifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick() } as AnyModifier

/** The press-feedback click under the name the speed-review rows use (same arguments). */
fun clickable(defaults: Int, onClick: () -> Any?, modifier: Modifier, enabled: Boolean): AnyModifier =
    noRippleClickable(defaults, onClick, modifier, enabled)
