package app.coroutines3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Adding a recommended book was cancelled (run on Main, kind 6): the progress goes back to 0, the job and the
 * book are forgotten and loading ends.
 */
class RecommendRefreshCoroutine(
    private val progressState: MutableState<Any?>,
    private val jobState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    private val bookState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progressState.value = 0L
        jobState.value = null
        bookState.value = null
        loadingState.value = false
    }
}
