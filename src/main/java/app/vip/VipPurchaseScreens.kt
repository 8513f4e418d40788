package app.vip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.alsaren.notebox.cmp.shared.auth.UserVipInfo
import com.alsaren.notebox.cmp.shared.auth.VipType
import dates.DateFormatter

/**
 * The pieces of the VIP purchase dialog. Java restart blocks call them with their composer and flags;
 * the composables here are plain, so those arguments are only passed along.
 */
object VipPurchaseScreens {
    /** What membership gives, one row each (VipIndexRow). */
    @JvmField val benefits = listOf("全部词书与学习模式", "单词、例句发音", "学习数据多端同步")

    /** Sets a flag of the dialog, e.g. "the purchase went through". */
    @JvmStatic
    fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The title and the list of what membership gives. */
    @JvmStatic
    fun renderMembershipIntroSection(composer: Any?, changed: Int) {
        Column {
            Text("会员权益")
            for (index in benefits.indices) VipIndexRow(index, composer, 0)
        }
    }

    /** One benefit, numbered from 1. */
    @JvmStatic
    fun VipIndexRow(index: Int, composer: Any?, changed: Int) {
        Text("${index + 1}. ${benefits.getOrElse(index) { "" }}")
    }

    /** The membership the account has now: its type and, when known, its end date. */
    @JvmStatic
    fun renderCurrentMemberSummary(vip: UserVipInfo?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        Text(memberSummary(vip, System.currentTimeMillis()))
    }

    /** Stands where the plan cards go while the plans load. */
    @JvmStatic
    fun renderPlanCardSkeleton(composer: Any?, changed: Int) {
        Text("正在加载会员方案…")
    }

    /** A plan's price line. */
    @JvmStatic
    fun priceRow(text: String, composer: Any?, changed: Int) {
        Text(text)
    }

    /** The checkbox that agrees to the membership agreement, and the link that opens it. */
    @JvmStatic
    fun renderMembershipAgreementRow(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onOpenAgreement: () -> Unit,
        modifier: Any?,
        composer: Any?,
        flags: Int,
        changed: Int,
    ) {
        Row {
            Checkbox(checked, onCheckedChange)
            Text("我已阅读并同意")
            TextButton(onClick = onOpenAgreement) { Text("《会员服务协议》") }
        }
    }

    /** The outcome of the last purchase or sync, red for an error; onClose clears it. */
    @JvmStatic
    fun renderPaymentNotice(
        text: String,
        kind: VipMessageKind,
        onClose: () -> Unit,
        closeEnabled: Boolean,
        modifier: Any?,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) {
        Row {
            Text(text, color = if (kind == VipMessageKind.Error) Color(0xFFD32F2F) else Color(0xFF2E7D32))
            TextButton(onClick = onClose, enabled = closeEnabled) { Text("知道了") }
        }
    }

    /** "会员有效期至 2026-01-31", "试用中，…", or that the account has no membership (or it ended). */
    fun memberSummary(vip: UserVipInfo?, now: Long): String {
        val end = vip?.endTimeMillis?.takeIf { it > 0L }
        return when {
            vip == null || end == null -> "当前还不是会员"
            end <= now -> "会员已于 ${DateFormatter.format(end)} 到期"
            vip.vipType == VipType.TRIAL -> "试用中，有效期至 ${DateFormatter.format(end)}"
            vip.vipType == VipType.MEMBER -> "会员有效期至 ${DateFormatter.format(end)}"
            else -> "会员已到期"
        }
    }
}
