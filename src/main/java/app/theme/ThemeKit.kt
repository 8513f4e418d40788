package app.theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The page background of the Kotlin screens (AppColors.background). */
val PageBackground: Color = Color(AppColors.background)

/** A card: filled with the colour in the shape. */
fun Modifier.cardBackground(color: Color, shape: Shape): Modifier = background(color, shape)

/** The share-for-VIP page's palette: a lime primary (dark text goes on it) and a green accent. */
object AppPalette {
    val primary: Color = Color(0xFFCFEA6B)
    val accent: Color = Color(0xFF5E8E1E)
}

/** The primary (brand) colour for the Kotlin screens (AppColors.PrimaryColor). */
val PrimaryColor: Color = Color(AppColors.PrimaryColor)
