package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** The look of a card row in word lists: clipped to 12 dp rounded corners on the card background colour. */
object CardModifiers {
    @JvmStatic
    fun card(modifier: androidx.compose.ui.Modifier): ui.Modifier =
        modifier.clip(RoundedCornerShape(12.dp)).background(Color(AppColors.cardBackground), RoundedCornerShape(12.dp)) as ui.Modifier
}
