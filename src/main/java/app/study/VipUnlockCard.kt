@file:JvmName("VipUnlockCardKt")

package app.study

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * The card that stands where a members-only part is locked: it says that membership unlocks it and offers
 * opening membership (the purchase dialog), sharing the app for VIP, and closing the card. Shown only when
 * [visible]; unlocking itself is the purchase dialog's and the backend's.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun vipUnlockCard(
    visible: Boolean,
    onUnlock: () -> Unit,
    onShareVip: () -> Unit,
    onDismiss: () -> Unit,
    composer: Any?,
    changed: Int,
) {
    if (!visible) return
    Column {
        Text("开通会员后即可使用")
        Row {
            TextButton(onClick = onUnlock) { Text("开通会员") }
            TextButton(onClick = onShareVip) { Text("分享得会员") }
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
    }
}
