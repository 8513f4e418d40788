package app.coroutines3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Adding a recommended book was cancelled (run on Main, kind 6): the received flag and the download
 * flag go back to false, the job and the book's dialog are forgotten.
 */
class RecommendRefreshCoroutine(
    private val receivedState: MutableState<Any?>,
    private val downloadingState: MutableState<Any?>,
    private val jobState: MutableState<Boolean>,
    private val bookState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        receivedState.value = false
        downloadingState.value = false
        (jobState as MutableState<Any?>).value = null
        bookState.value = null
    }
}
