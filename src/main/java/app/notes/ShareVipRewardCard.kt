/*
 * Draws the share page's reward card as a white surface with 20dp rounded corners, holding a
 * full-width column, padded 18dp with 12dp between rows, of a bold title, a smaller explanation
 * line and a row of three reward tiles.
 */
package app.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The share page's opening card: what a shared post earns (one VIP day per 10 likes, up to 100) and when one may share again. */
@Composable
internal fun ShareVipRewardCard() {
    Surface(shape = RoundedCornerShape(20.dp), color = Color.White) {
        Column(Modifier.fillMaxWidth().padding(18.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(text = "分享笔记，免费领 VIP", fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Text(text = "在小红书发布使用笔记并提交链接，审核通过后按笔记点赞数奖励会员天数。", color = Color(0xFF657347), fontSize = 12.sp)
            // Each tile takes weight(1f), so the three split whatever width remains after the two
            // 10dp gaps equally, whatever the length of their text.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                RewardTile("100天", "最高奖励", Modifier.weight(1f))
                RewardTile("10赞", "奖励 1 天", Modifier.weight(1f))
                RewardTile("30天", "后可再参加", Modifier.weight(1f))
            }
        }
    }
}
