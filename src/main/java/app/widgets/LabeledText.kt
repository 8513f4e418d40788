/*
 * Shows a caption in the secondary text colour above its text, stacked in one column.
 */
package app.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/** A caption ([label], secondary colour) over its [text]. */
fun LabeledText(label: String, text: String, modifier: Any?, composer: Any?, changed: Int) {
    // A null or non-Modifier argument falls back to the empty Modifier.
    Column((modifier as? Modifier) ?: Modifier) {
        Text(label, color = Color(AppColors.textSecondary))
        Text(text)
    }
}
