// Stand-in for Compose foundation's TextFieldValue and an error callback under the invented names
// app.compose.wrap.EditValue / ErrorCallback: text, selection (TextRange packed start high, end low 32 bits), composition.
package app.compose.wrap

import androidx.compose.ui.text.AnnotatedString

class EditValue(@JvmField val text: AnnotatedString, @JvmField val selection: Long, @JvmField val composition: Any?)

fun interface ErrorCallback {
    fun invoke(error: Throwable)
}
