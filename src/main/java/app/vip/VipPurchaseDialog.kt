@file:JvmName("VipPurchaseDialogKt")

package app.vip

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.billing.BillingChannel
import app.notebox.functions.Document
import app.payment.PaymentLauncher
import app.route.LocalNavigator
import app.route.WebDocument
import app.study2.SyncStatusLambda
import com.alsaren.notebox.cmp.shared.auth.UserVipInfo
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder

/**
 * The dialog the VIP gate opens to sell a membership: the membership the account has, what membership
 * gives, the plans on sale (GET /login/email/vip/plans, or the store's products on Google Play builds),
 * and a purchase through the channel's payment launcher once the membership agreement is agreed to.
 * The launcher reports the outcome, which shows as a notice; VIP itself only ever comes from the
 * backend's record, which "refresh" reads again. It also offers sharing the app for VIP, and closing; on
 * Google Play builds, restoring the store's purchases and managing the subscription in the Play Store.
 */
@Composable
fun VipPurchaseDialog(
    visible: Boolean,
    vip: UserVipInfo?,
    launcher: PaymentLauncher?,
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
    onShareVip: () -> Unit,
) {
    if (!visible) return
    val composer = currentComposer
    val navigator = LocalNavigator.current
    val holder = remember { NetworkClientHolder() }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val tiers = remember { mutableStateOf<List<VipPlanTier>?>(null) }
    val selected = remember { mutableStateOf<VipPlanTier?>(null) }
    val agreed = remember { mutableStateOf(false) }
    val purchasing = remember { mutableStateOf(false) }
    val notice = remember { mutableStateOf<tf.h_2<String, VipMessageKind>?>(null) }
    val purchased = remember { mutableStateOf(false) }
    val reloads = remember { mutableStateOf(0) }
    // Opening the dialog reads the membership again, so a purchase paid elsewhere shows.
    LaunchedEffect(Unit) { vip?.let { VipStatusCoroutine(true, true, it, holder).run() } }
    LaunchedEffect(launcher, reloads.value) {
        LoadPlansCoroutine(true, true, loading, error, launcher, holder, tiers, selected, BillingChannel.isGooglePlay).run(this)
    }
    AlertDialog(
        onDismissRequest = { if (!purchasing.value) onDismiss() },
        title = { Text("开通会员") },
        text = {
            Column {
                VipPurchaseScreens.renderCurrentMemberSummary(vip, null, composer, 0, 0)
                VipPurchaseScreens.renderMembershipIntroSection(composer, 0)
                val plans = tiers.value
                when {
                    loading.value -> VipPurchaseScreens.renderPlanCardSkeleton(composer, 0)
                    error.value != null -> Row {
                        Text(error.value ?: "")
                        TextButton(onClick = { reloads.value += 1 }) { Text("重新加载") }
                    }
                    plans != null -> for (plan in plans) {
                        val chosen = plan == selected.value
                        TextButton(onClick = { selected.value = plan }, enabled = !purchasing.value) {
                            Text((if (chosen) "● " else "○ ") + plan.title)
                        }
                        VipPurchaseScreens.priceRow(priceText(plan), composer, 0)
                    }
                }
                VipPurchaseScreens.renderMembershipAgreementRow(
                    agreed.value,
                    { agreed.value = it },
                    { navigator.navigate(WebDocument(Document.MembershipAgreement)) },
                    null, composer, 0, 0,
                )
                notice.value?.let { shown ->
                    VipPurchaseScreens.renderPaymentNotice(shown.a, shown.b, { notice.value = null }, !purchasing.value, null, composer, 0, 0)
                }
            }
        },
        confirmButton = {
            val plan = selected.value
            TextButton(
                onClick = {
                    if (plan != null && launcher != null) {
                        purchasing.value = true
                        notice.value = null
                        // The launcher answers (paid, message): purchasing ends, the message shows, and
                        // a paid purchase sets purchased; the gate reads VIP from the refreshed session.
                        launcher.purchase(plan, SyncStatusLambda(false, purchasing, notice, purchased))
                    }
                },
                enabled = plan != null && launcher != null && agreed.value && !purchasing.value,
            ) { Text(if (purchasing.value) "正在支付…" else "立即开通") }
        },
        dismissButton = {
            Row {
                // Google Play builds also restore the store's purchases and open the Play subscriptions page.
                if (BillingChannel.isGooglePlay && launcher != null) {
                    TextButton(
                        onClick = {
                            purchasing.value = true
                            notice.value = null
                            launcher.restorePurchases(SyncStatusLambda(true, purchasing, notice, purchased))
                        },
                        enabled = !purchasing.value,
                    ) { VipActions.restorePurchases(this as v.a2_2, composer, 0) }
                    TextButton(onClick = { launcher.openManagementPage() }) { VipActions.manageSubscription(this as v.a2_2, composer, 0) }
                }
                TextButton(onClick = onRefresh) { Text("刷新会员状态") }
                TextButton(onClick = onShareVip) { Text("分享得会员") }
                TextButton(onClick = onDismiss, enabled = !purchasing.value) { Text("关闭") }
            }
        },
    )
}

/** "¥58.00 / 3 个月（¥19.33/月）", or the store's price text when the store gave one. */
private fun priceText(plan: VipPlanTier): String =
    plan.storePrice ?: String.format(
        java.util.Locale.ROOT, "¥%.2f / %d 个月（¥%.2f/月）",
        plan.totalPriceCents / 100.0, plan.months, plan.monthlyPriceCents / 100.0,
    )
