package app.coroutines3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The word bank's merged main-thread step built as (four states, completion, kind). Kind 6 ends a
 * cancelled recommended-book add: the loading flag ([second]) goes off and the add's held job
 * ([third]) is dropped; the success flag and the retry state are left as they are.
 */
class RecommendRefreshCoroutine(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Boolean>,
    private val fourth: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 6) { "RecommendRefreshCoroutine kind $kind" }
        second.value = false
        (third as MutableState<Any?>).value = null
    }
}
