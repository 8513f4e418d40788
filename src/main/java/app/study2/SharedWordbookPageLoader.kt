/*
 * Fetches one page of shared wordbooks for the requested page number and merges it into list state
 * owned by the caller. On success the request is consumed by clearing pageNumberState. On failure
 * the request stays set and loadingState is raised instead.
 */
package app.study2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.logging.Logger2 as AppLog
import app.tts.LogLevel2 as LogLevel
import com.alsaren.notebox.cmp.shared.network.SharedWordbook
import com.alsaren.notebox.cmp.shared.network.SharedWordbookApi
import com.alsaren.notebox.cmp.shared.network.SharedWordbookPage
import kotlinx.coroutines.delay
import kotlinx.coroutines.CancellationException

class SharedWordbookPageLoader(
    val page: SharedWordbookPage?,
    val wordbookId: String,
    val sessionKey: String?,
    val pageNumberState: MutableState<Int?>,
    val loadingState: MutableState<Boolean>,
    val requestCounter: MutableIntState,
    val expiresAtState: MutableState<Long?>,
    val itemsState: MutableState<List<SharedWordbook>>,
    val pageCounter: MutableIntState,
    val hasMoreState: MutableState<Boolean>,
) {
    suspend fun load() {
        // A null page number means no request is pending, so nothing runs.
        val pageNumber = pageNumberState.value ?: return
        page ?: return

        loadingState.value = false
        // Waits 300 ms before the first page of a non-empty query while requestCounter is zero;
        // cancelling the coroutine during the wait drops the request.
        if (pageNumber == 0 && wordbookId.length > 0 && requestCounter.intValue == 0) {
            delay(300)
        }

        try {
            val response = SharedWordbookApi.fetchSharedWordbooks(
                page = pageNumber,
                category = sessionKey,
                q = wordbookId,
                expiresAtAfter = expiresAtState.value,
            )
            // A changed expiry means the server started a new result set.
            val restartPagination = response.expiresAt != expiresAtState.value
            // Example: page 2 with 20 items held and 20 fetched, two of them sharing ids, yields
            // 38 items.
            val items = if (pageNumber == 0 || restartPagination) {
                response.items
            } else {
                (itemsState.value + response.items).distinctBy { it.id }
            }

            itemsState.value = items
            // Stores the next page to ask for. After a restart the fetched page counts as page 0,
            // so the next one is 1.
            pageCounter.intValue = if (restartPagination) 1 else pageNumber + 1
            hasMoreState.value = response.hasMore
            expiresAtState.value = response.expiresAt
            pageNumberState.value = null
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of being logged as a failure.
            throw e
        } catch (error: Exception) {
            AppLog.log(LogLevel.ERROR, "SharedWordbookPane", "Failed to load page $pageNumber", error)
            loadingState.value = true
        }
    }
}
