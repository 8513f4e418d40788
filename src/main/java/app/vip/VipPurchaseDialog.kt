@file:JvmName("VipPurchaseDialogKt")

package app.vip

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.payment.PaymentLauncher
import com.alsaren.notebox.cmp.shared.auth.UserVipInfo
import com.alsaren.notebox.cmp.shared.auth.VipType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The dialog the VIP gate opens when a VIP-only action meets an expired membership: it says how the
 * membership stands and offers to refresh it from the backend (after paying elsewhere), to share the app
 * for VIP, or to close. Buying a plan goes through the payment launcher on the membership screen.
 */
@Composable
fun VipPurchaseDialog(
    visible: Boolean,
    vip: UserVipInfo?,
    launcher: PaymentLauncher,
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
    onShareVip: () -> Unit,
) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("开通会员") },
        text = { Text(vipStatusText(vip)) },
        confirmButton = { TextButton(onClick = onRefresh) { Text("刷新会员状态") } },
        dismissButton = {
            Row {
                TextButton(onClick = onShareVip) { Text("分享得会员") }
                TextButton(onClick = onDismiss) { Text("关闭") }
            }
        },
    )
}

/** "会员已于 2026-01-31 到期" when an end date is known, else the plain state. */
private fun vipStatusText(vip: UserVipInfo?): String {
    val end = vip?.endTimeMillis?.takeIf { it > 0L }
    return when {
        vip == null || vip.vipType == VipType.EXPIRED && end == null -> "当前还不是会员，开通会员后即可使用"
        end != null -> "会员已于 " + SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(end)) + " 到期，续费后即可使用"
        else -> "会员已到期，续费后即可使用"
    }
}
