/*
 * Runs one of three jobs picked by mode. Modes 0 and 1 cast input to PurchaseManager, hold its
 * mutex (the same one RestorePurchaseFlow locks) and run PurchaseSyncTask with mode 0 or 2 under a
 * 45-second timeout, returning a List or a Boolean. A timeout propagates to the caller after the
 * mutex is released. Other modes refresh a map of shared wordbook submissions keyed by sourceId.
 */
package app.payment

import androidx.compose.runtime.MutableState
import com.alsaren.notebox.cmp.shared.auth.UserSession
import com.alsaren.notebox.cmp.shared.network.SharedWordbookApi
import com.alsaren.notebox.cmp.shared.network.SharedWordbookSubmission
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class WordbookSyncJob(
    private val mode: Int,
    private val source: MutableState<UserSession?>? = null,
    private var label: Int = 0,
    private val input: Any? = null,
) {
    suspend fun run(): Any = when (mode) {
        0 -> {
            val manager = input as PurchaseManager
            manager.mutex.lock()
            try {
                withTimeout(restoreTimeoutMillis) {
                    PurchaseSyncTask(manager, 0).run()
                } as List<*>
            } finally {
                manager.mutex.unlock()
            }
        }

        1 -> {
            val manager = input as PurchaseManager
            manager.mutex.lock()
            try {
                withTimeout(restoreTimeoutMillis) {
                    PurchaseSyncTask(manager, 2).run()
                } as Boolean
            } finally {
                manager.mutex.unlock()
            }
        }

        else -> {
            val holder = source!!
            // The refresh is skipped when no session is present or label is nonzero; for example,
            // a signed-in user with label 1 gets Unit and no request is made.
            if (holder.value == null || label != 0) return Unit

            try {
                @Suppress("UNCHECKED_CAST")
                val submissions = input as MutableState<Map<String, SharedWordbookSubmission>>
                val listed = SharedWordbookApi.fetchMySharedWordbooks()
                // associateBy keeps the last submission for a repeated sourceId.
                submissions.value = listed
                    .associateBy { submission -> submission.sourceId }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // A failed request keeps the previous map.
            }
            Unit
        }
    }

    companion object {
        private const val restoreTimeoutMillis = 45_000L
    }
}
