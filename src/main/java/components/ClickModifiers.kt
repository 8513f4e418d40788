package components

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * The app's press-feedback click modifier, as the Kotlin screens name it (the Java kit's
 * NoteboxComponentsKt.noteboxClickable): a click that bit 0 of defaults leaves enabled.
 */
fun pressable(defaults: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
    modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClick = onClick)
