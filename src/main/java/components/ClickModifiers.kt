package components

import androidx.compose.ui.Modifier
import app.loading.NoteboxComponentsKt

/** The app's press-feedback click modifier, as the Kotlin screens name it; bit 0 of defaults leaves it enabled. */
fun pressable(defaults: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean): Modifier =
    NoteboxComponentsKt.noteboxClickable(defaults, ig.a_2.of(onClick), modifier as l1.Modifier, enabled)
