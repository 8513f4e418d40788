package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** The study word card's look: its surface colour, inner horizontal padding and secondary text colour. */
object StudyCardTokens {
    val background = Color(AppColors.cardBackground)
    val horizontalPadding = 24.dp
    val secondaryText = Color(AppColors.secondaryText)
}
