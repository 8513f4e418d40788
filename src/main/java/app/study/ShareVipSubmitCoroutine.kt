/*
 * Runs scope.showPlanTipOrSubmit in the launching coroutine's scope, passing the variant first and
 * then the six state holders in constructor order, first to sixth.
 */
package app.study

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** showPlanTipOrSubmit in the launch-class form the share-VIP steps start it in (variant 1 submits the link). */
class ShareVipSubmitCoroutine(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    private val sixth: MutableState<*>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts to MutableState<Any?> are unchecked; they only widen the type argument and do not
     * inspect the held values.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.showPlanTipOrSubmit(
        variant,
        first as MutableState<Any?>,
        second as MutableState<Any?>,
        third as MutableState<Any?>,
        fourth as MutableState<Any?>,
        fifth as MutableState<Any?>,
        sixth as MutableState<Any?>,
    )
}
