package app.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.runtime.ComposeContext
import app.scope.ContentScope
import com.alsaren.notebox.cmp.shared.network.ShareVipSubmission

/**
 * The share-for-VIP page's pieces as other files call them by the class name ShareVipScreenKt
 * (the page itself, app/notes/ShareVipScreenKt.kt, compiles to ShareVipScreenKtKt).
 */
object ShareVipScreenKt {
    /** One entry of the share history as a list item (the composer and flags are not used). */
    @JvmStatic
    fun shareVipContent(submission: ShareVipSubmission, scope: ContentScope, composer: ComposeContext, changed: Int) =
        ShareHistoryItem(submission)

    /** The share card with Java content lambdas, which take the composer and flags (the flags are not used). */
    @JvmStatic
    fun ShareCardAt(text: String, action: Function2<Any?, Int, Any?>?, content: Function3<Any?, Any?, Int, Any?>, composer: Any?, changed: Int, defaults: Int) =
        ShareCard(text, action?.let { a -> { a.invoke(composer, 0); Unit } }) { content.invoke(this, composer, 0) }
}

/** A history entry: status and reward, the link, the submission time and, when rejected, the reason. */
@Composable
internal fun ShareHistoryItem(submission: ShareVipSubmission) {
    Surface(shape = RoundedCornerShape(18.dp), color = Color.White) {
        Column(modifier = Modifier.fillMaxWidth().padding(18.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val status = submission.status
                Text(
                    text = if (status == "APPROVED") "审核通过" else if (status == "REJECTED") "未通过" else "待审核",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = if (status == "APPROVED") "+${submission.days ?: 0}天 VIP" else "查看详情 ›",
                    color = Color(0xFF52633B),
                    fontSize = 12.sp
                )
            }
            Text(text = submission.link, color = Color(0xFF757575), fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
            Text(text = "提交时间：" + formatUtcTime(submission.submittedAt), color = Color.Gray, fontSize = 11.sp)
            if (submission.status == "REJECTED") {
                Text(
                    text = "未通过原因：${submission.reason}",
                    color = MaterialTheme.colorScheme.error,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}
