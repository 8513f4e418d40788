package app.loading

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click with no ripple (no indication and no interaction source of its own). */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick)
