/*
 * Provides two suspend helpers for study screens that write their results into Compose state. One
 * waits for the lexicon database and sets the ready and loading flags. The other decides whether
 * to open the share-VIP dialog, and records a per-user flag so a user whose store has it set is
 * not prompted again.
 */
package app.study2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.account.AccountState
import app.bootstrap.MmkvStore
import app.lexicon.LexiconBootstrap
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.client.AppSettingData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val SHARE_VIP_DIALOG_SHOWN_KEY = "onboarding_profile_share_vip_dialog_shown_v1"

/**
 * Leaves showLexiconLoading true only when ensureReady reports failure; if lexiconReady is already
 * true it returns at once without touching the loading flag.
 */
suspend fun awaitLexiconReady(lexiconReady: MutableState<Boolean>, showLexiconLoading: MutableState<Boolean>) {
    if (lexiconReady.value) return
    if (!LexiconBootstrap.isDatabaseReady()) {
        LexiconBootstrap.scope.launch { LexiconBootstrap.ensureReady() }
    }
    lexiconReady.value = LexiconBootstrap.ensureReady()
    showLexiconLoading.value = !lexiconReady.value
}

suspend fun maybeShowShareVipPrompt(
    session: State<UserSession?>,
    settings: State<AppSettingData>,
    showDialog: MutableState<Boolean>,
) {
    val user = session.value
    // A missing or invalid session, or the setting turned off, actively hides the dialog rather
    // than just skipping it.
    if (user == null || !user.isValid() || !settings.value.showRednoteShareVip) {
        showDialog.value = false
        return
    }
    val shownStore = currentUserStore()
    // If the dialog was already shown for this user, it returns and leaves showDialog unchanged;
    // with no signed-in user id this check is skipped.
    if (shownStore != null && shownStore.mmkv.decodeBool(SHARE_VIP_DIALOG_SHOWN_KEY, false)) return
    delay(300L)
    // The store is looked up again after the delay, so the flag goes to whichever user is current
    // then; with no user, nothing is recorded but the dialog still opens.
    val store = currentUserStore()
    if (store != null) {
        store.mmkv.encode(SHARE_VIP_DIALOG_SHOWN_KEY, true)
    }
    showDialog.value = true
}

// Returns the per-user store, reopening it when the signed-in user changed.
private fun currentUserStore(): MmkvStore? {
    val userId = AccountState.userId ?: return null
    val cachedId = x_2.h
    if (cachedId == null || cachedId != userId || x_2.i == null) {
        x_2.i = v0_2.v(userId)
        x_2.h = userId
    }
    return x_2.i
}
