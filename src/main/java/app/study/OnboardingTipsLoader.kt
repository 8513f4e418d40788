/*
 * Runs one of three onboarding steps as a suspending job, chosen by selectedTab. Tabs 0 and 1 read
 * per-account MMKV flags to decide whether to start a tip flow, and any other tab loads items on
 * the IO dispatcher. Every branch reports only through the four MutableState holders passed in,
 * and a holder's meaning depends on the branch. For example, myBooks flags a pending follow-up tip
 * in the tip checks but marks loading while loadItems runs.
 */
package app.study

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.bootstrap.MmkvStore
import app.onboarding.DataLoadTask
import account.ActiveAccount
import com.android.billingclient.api.v0_2
import com.android.billingclient.api.x_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wg.g0_2

internal class OnboardingTipsLoader(
    private val selectedTab: Int,
    private val onFirstTime: MutableState<Any?>,
    private val onConfirmDialog: MutableState<Any?>,
    private val onEditDialog: MutableState<Any?>,
    private val myBooks: MutableState<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    // Reuses the cached store while the last migrated id is unchanged
    private fun storeForLastMigrated(): MmkvStore? {
        // With no active account id there is no store, so each flag read returns null and both tip
        // checks return at their first test.
        val id = ActiveAccount.appId ?: return null
        val cached = x_2.h
        // Opens the store again for the current id when no id is cached, the id has changed, or no
        // store is held. Otherwise it returns the store already kept on x_2, shared across calls.
        if (cached == null || cached != id || x_2.i == null) {
            x_2.i = v0_2.v(id)
            x_2.h = id
        }
        return x_2.i
    }
    suspend fun run() {
        when (selectedTab) {
            0 -> checkFirstTip()
            1 -> checkSecondTip()
            else -> loadItems()
        }
    }

    private suspend fun checkFirstTip() {
        // Nothing to do until the book swipe tip has been shown
        if (storeForLastMigrated()?.store?.decodeBool("onboarding_book_swipe_tip_shown", false) != true) {
            return
        }
        // Once the edit tip has been shown, this only sets myBooks when the list-tag tip is still
        // pending, and it never starts the dialog flow.
        if (storeForLastMigrated()?.store?.decodeBool("onboarding_plan_edit_tip_shown", false) == true) {
            if (storeForLastMigrated()?.store?.decodeBool("onboarding_plan_list_tag_tip_shown", false) != true) {
                myBooks.value = true
            }
            return
        }
        // Order matters here: onEditDialog is set first, then a snapshotFlow over onFirstTime is
        // handed to g0_2.h with TipWaitCondition(0), and onConfirmDialog is set only after that
        // call returns.
        onEditDialog.value = true
        g0_2.h(snapshotFlow { onFirstTime.value }, TipWaitCondition(0))
        onConfirmDialog.value = true
    }

    private suspend fun checkSecondTip() {
        if (storeForLastMigrated()?.store?.decodeBool("onboarding_book_swipe_tip_shown", false) != true) {
            return
        }
        // Follows the same steps as checkFirstTip, but against the home-screen keys and with
        // TipWaitCondition(5).
        if (storeForLastMigrated()?.store?.decodeBool("onboarding_home_plan_mode_switch_tip_shown", false) == true) {
            if (storeForLastMigrated()?.store?.decodeBool("onboarding_home_new_list_tag_tip_shown", false) != true) {
                myBooks.value = true
            }
            return
        }
        onEditDialog.value = true
        g0_2.h(snapshotFlow { onFirstTime.value }, TipWaitCondition(5))
        onConfirmDialog.value = true
    }

    private suspend fun loadItems() {
        // myBooks stays true for the whole load. onEditDialog is cleared so it holds only this
        // attempt's error text.
        myBooks.value = true
        onEditDialog.value = null
        try {
            // The IO result is cast to a pair: its Int goes to onFirstTime and its list to
            // onConfirmDialog.
            val result = withContext(Dispatchers.IO, DataLoadTask()) as Pair<Int, List<*>>
            onFirstTime.value = result.first
            onConfirmDialog.value = result.second
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure becomes
            // text, using toString when the message is null.
            if (e is CancellationException) throw e
            onEditDialog.value = e.message ?: e.toString()
        } finally {
            myBooks.value = false
        }
    }
}
