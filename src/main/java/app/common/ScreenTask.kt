package app.common

import androidx.compose.runtime.MutableState
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.redeemCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The screens' merged coroutine lambda, launched as (client, firstState, appId, text, secondState,
 * completion, kind). Kind 17 redeems a VIP code for the signed-in user appId: firstState is the dialog's
 * submitting flag and secondState whether the dialog shows; the dialog closes once the request returns
 * (redeemCode shows the outcome as a toast).
 */
class ScreenTask(
    private val client: Any?,
    private val firstState: Any?,
    private val appId: Long,
    private val text: String,
    private val secondState: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** Launched as a coroutine block (scope, completion): runs [run] on the completion. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val submitting = firstState as MutableState<Boolean>
                val dialogShown = secondState as MutableState<Boolean>
                submitting.value = true
                (client as? NetworkClientHolder ?: NetworkClientHolder()).redeemCode(text)
                submitting.value = false
                dialogShown.value = false
            }
            else -> throw IllegalStateException("ScreenTask kind $kind is not launched by any caller")
        }
    }
}
