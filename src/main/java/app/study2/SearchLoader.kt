/*
 * Runs one search pass for a query field and writes the results, a loading flag and an error
 * message into Compose state. Local hits are found on the IO dispatcher and filtered to valid
 * ones. They are shown at once, and the list is scrolled to the top. After a one-second pause, a
 * remote lookup through the network client runs only when no local hit matches the query and a
 * session exists. Its result then replaces the local list, or its error message is shown.
 */
package app.study2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.bootstrap.AppBootstrap
import com.alsaren.notebox.cmp.shared.network.NetworkException as ApiException
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import app.study.SuspendTaskImpl
import formatting.LogFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.lexicon.ScoredHit
import app.lexicon.SearchWordHit
import app.ui.WordSearchCoroutine
import java.util.Locale
import java.util.concurrent.CancellationException

class SearchLoader(
    private val repository: LazyListState,
    private val skipNext: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val queryInput: MutableState<String>,
    private val resultsState: MutableState<List<SearchWordHit>>,
    private val api: NetworkClientHolder,
) {

    suspend fun run() {
        // skipNext suppresses exactly one run and then resets itself.
        if (skipNext.value) {
            skipNext.value = false
            return
        }
        loading.value = false
        errorMessage.value = null
        val q = queryInput.value.trim()
        val nq = q.trim().lowercase(Locale.ROOT)
        if (nq.isEmpty()) {
            resultsState.value = emptyList()
            return
        }
        val scored: List<ScoredHit> = withContext(Dispatchers.IO, WordSearchCoroutine(q, null, 1) as suspend CoroutineScope.() -> List<ScoredHit>)
        val list = ArrayList<SearchWordHit>(scored.size)
        for (h in scored) {
            list.add(h.callback)
        }
        val list1 = ArrayList<SearchWordHit>()
        for (o3 in list) {
            if (o3.isValid) {
                list1.add(o3)
            }
        }
        resultsState.value = list1
        repository.scrollToItem(0)
        // delay is cancellable, so if the calling coroutine is cancelled during this pause, the
        // remote step never runs.
        delay(1000L)

        // A local hit that already matches the query makes the remote lookup unnecessary.
        val s1 = q.trim().lowercase(Locale.ROOT)
        val s2 = LogFormatter.format(s1, q)
        if ((s1.isNotEmpty() || s2.isNotEmpty()) && scored.isNotEmpty()) {
            for (item in scored) {
                val a3 = item.callback
                val b1 = a3.word
                // A hit ends the pass when its wordNorm equals the lowercased query, when
                // qg.w_2.H0 accepts its word with the formatted query, or when its formatted,
                // lowercased word equals the query.
                if (a3.wordNorm == s1 || qg.w_2.H0(b1, s2)) {
                    return
                }
                val s3 = LogFormatter.format(b1, b1).lowercase(Locale.ROOT)
                if (s3 == s1) {
                    return
                }
            }
        }
        if (AppBootstrap.currentSession.value == null) {
            return
        }
        loading.value = true
        errorMessage.value = null
        val result: Result<List<SearchWordHit>> = withContext(Dispatchers.IO, SuspendTaskImpl(api, nq, list1, null, 9)) as Result<List<SearchWordHit>>
        loading.value = false
        val error = result.exceptionOrNull()
        if (error == null) {
            resultsState.value = result.getOrThrow()
            errorMessage.value = null
            return
        }
        // Cancellation is rethrown so that it reaches the caller instead of appearing as an error
        // message.
        if (error is CancellationException) {
            throw error
        }
        // Uses the error's own message when it has one, and otherwise the fixed text.
        val message = (error as? ApiException)?.message ?: error.message ?: "Search failed."
        errorMessage.value = message
    }
}
