package app.components

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A horizontal divider [thickness] dp thick in the ARGB [color] (the app's colours are ARGB longs, AppColors). */
@Composable
fun DividerLine(thickness: Int, color: Long, modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = thickness.dp, color = Color(color))
}
