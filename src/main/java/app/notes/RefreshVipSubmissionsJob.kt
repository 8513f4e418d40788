/*
 * Reloads the signed-in account's share-VIP submissions into Compose state and keeps a per-account
 * pending-reward flag in step with them. When no one is signed in, refreshVipSubmissions clears
 * the results without a request. Otherwise it fetches the records, and when any record is approved
 * it asks the server to verify and refresh the session. pendingRewardStore returns the account's
 * store only for the app id last migrated, so the flag writes are skipped for any other id.
 */
package app.notes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.network.ShareVipApi
import com.alsaren.notebox.cmp.shared.network.ShareVipSubmission
import app.bootstrap.MmkvStore
import app.tts.DurationStyle
import app.tts.ErrorMessages
import app.userstorage.lastMigratedAppId

internal suspend fun refreshVipSubmissions(
    loaded: MutableState<Boolean>,
    session: State<UserSession?>,
    latest: MutableState<ShareVipSubmission?>,
    submissions: MutableState<List<ShareVipSubmission>>,
    selected: MutableState<ShareVipSubmission?>,
    submitting: MutableState<Boolean>,
    loadError: MutableState<String>,
) {
    // loaded is false while refreshing and true once results are settled.
    loaded.value = false
    // Signed out: the results are emptied and marked loaded without any request.
    val appId = session.value?.appId ?: run {
        latest.value = null
        submissions.value = emptyList()
        selected.value = null
        loaded.value = true
        return
    }
    submitting.value = true
    loadError.value = ""
    try {
        // Read before the network call, so the flag writes below go to the account that started
        // this refresh.
        val currentAppId = session.value?.appId
        // A server error (already reported) leaves the records and the reward flag as they were.
        val refreshed = ShareVipApi.getMyShareVip() ?: error("share records unavailable")
        submissions.value = refreshed
        latest.value = refreshed.firstOrNull()
        loaded.value = true
        if (currentAppId == null) return
        val hasPending = refreshed.any { it.status == "PENDING" }
        if (hasPending) pendingRewardStore(currentAppId)?.store?.encode("share_vip_pending_reward", true)
        // Approved records need a refreshed session, and if that fails the flag is kept true so
        // the reward stays marked pending.
        if (refreshed.any { it.status == "APPROVED" }) {
            val sessionOk = ShareVipApi.verifyAndRefreshSession(currentAppId)
            if (!sessionOk) {
                pendingRewardStore(currentAppId)?.store?.encode("share_vip_pending_reward", true)
                ErrorMessages.show("奖励记录已更新，会员状态刷新失败，请稍后刷新分享记录", DurationStyle.Short)
                return
            }
        }
        // Otherwise the flag mirrors the pending state, e.g. statuses APPROVED and REJECTED with a
        // good session write false.
        pendingRewardStore(currentAppId)?.store?.encode("share_vip_pending_reward", hasPending)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        loadError.value = "暂时无法读取分享记录，请稍后重试"
    } finally {
        submitting.value = false
    }
}

// Store of the signed-in account, cached per app id; null when the id belongs to another account.
private fun pendingRewardStore(appId: Long): MmkvStore? {
    if (lastMigratedAppId == appId && lastMigratedAppId != null) {
        val tmp = lastMigratedAppId!!
        if (x_2.h == null || x_2.h != tmp || x_2.i == null) {
            x_2.i = v0_2.v(tmp)
            x_2.h = tmp
        }
        return x_2.i
    }
    return null
}
