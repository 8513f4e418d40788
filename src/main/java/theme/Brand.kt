package theme

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.AppColors

/** The brand colour (AppColors.brandColor). */
val BrandColor: Color = Color(AppColors.brandColor)

/** A card's surface: filled with the colour in the shape. */
fun Modifier.cardSurface(color: Color, shape: Shape): Modifier = background(color, shape)
