package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.theme.AppColors

/** The app's colours (AppColors) under the names the word book pages use. */
object NoteboxColors {
    val Accent: Color = Color(AppColors.primary)
    val TextSecondary: Color = Color(AppColors.secondaryText)
    val TextMuted: Color = Color(AppColors.TabUnselected)
    val Divider: Color = Color(AppColors.divider)
    val DialogSurface: Color = Color(AppColors.surface)
}
