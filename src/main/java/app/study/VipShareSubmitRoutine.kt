/*
 * Runs one of two flows over the same six MutableState slots, picked by variant, so each slot
 * holds a different type per variant and the unchecked casts fail if callers pass the wrong kind.
 * Variant 0 checks a per-user stored flag and the plan's first day, then suspends until another
 * slot is filled before setting the page slot. Variant 1 submits the text, puts the result at the
 * head of the list and sets the page, or writes an error message into the status slot.
 */
package app.study

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.bootstrap.MmkvStore
import account.ActiveAccount as UserSession
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModeDayPlan
import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan
import com.alsaren.notebox.cmp.shared.network.ShareVipApi
import com.alsaren.notebox.cmp.shared.network.ShareVipSubmission
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * variant 0：计划列表清单标签提示尚未显示过、且首日计划有新清单时，等待就绪后显示提示；
 * variant 1：提交分享会员申请（上一次被驳回时带上其 id），成功后更新申请列表并切到 "status"。
 */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.showPlanTipOrSubmit(
    variant: Int,
    _syncOverridePickerVisible: MutableState<Any?>,
    _status: MutableState<Any?>,
    _blueprint: MutableState<Any?>,
    _wraithScanResult: MutableState<Any?>,
    _attributionParticles: MutableState<Any?>,
    _page: MutableState<Any?>,
) {
    if (variant == 0) {
        if (!(_syncOverridePickerVisible.value as Boolean)) return
        // 按当前用户取（并缓存）其存储
        val userId = UserSession.appId
        val store: MmkvStore? = if (userId != null) {
            val cachedId = x_2.h
            if (cachedId == null || cachedId != userId || x_2.i == null) {
                x_2.i = v0_2.v(userId)
                x_2.h = userId
            }
            x_2.i
        } else {
            null
        }
        // With no user id the store is null, which counts as the tip not yet shown, so the checks
        // go on.
        if (store != null && store.mmkv.decodeBool("onboarding_plan_list_tag_tip_shown", false)) {
            _syncOverridePickerVisible.value = false
            return
        }
        if (_status.value as Boolean || _blueprint.value == null) return
        val plan = _blueprint.value as PlanModePlan? ?: return
        val days = plan.days ?: return
        val firstDay: PlanModeDayPlan? = days.firstOrNull()
        if (firstDay == null || firstDay.newListIndices.isEmpty()) return
        _wraithScanResult.value = true
        // 等待清单标签报告其位置后再显示提示
        snapshotFlow { _attributionParticles.value != null }.first { it }
        _page.value = true
        return
    }

    _syncOverridePickerVisible.value = true
    _status.value = ""
    try {
        val submission = ShareVipApi.submitShareVip(
            content = _blueprint.value as String,
            relatedId = (_wraithScanResult.value as ShareVipSubmission?)
                ?.takeIf { it.status == "REJECTED" }
                ?.id
        ) ?: return // the server's refusal was already shown (ShareVipApi)
        _wraithScanResult.value = submission
        // Filtering by id keeps one entry per submission; for example, a list [A, B] and a
        // returned B give [B, A].
        _attributionParticles.value = listOf(submission) +
            (_attributionParticles.value as List<ShareVipSubmission>).filterNot { it.id == submission.id }
        _page.value = "status"
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not shown as a submission error in the status
        // text.
        throw e
    } catch (e: Exception) {
        // Messages are cut to 120 characters, and a null message falls back to the default text.
        _status.value = e.message?.take(120) ?: "提交失败，请稍后重试"
    } finally {
        // 请求结束（含成功、失败与取消）都隐藏进度
        _syncOverridePickerVisible.value = false
    }
}
