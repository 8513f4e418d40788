// Stand-in for an R8 merged sequence-builder lambda under the invented name widgets.SequenceBlock: kind 3 yields
// what the poll function gives until it gives null.
package widgets

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.sequences.SequenceScope

class SequenceBlock(private val poll: () -> Any?, completion: Any?, private val kind: Int) :
    suspend (SequenceScope<Any?>) -> Unit {
    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) yield(poll() ?: break)
    }

    override suspend fun invoke(scope: SequenceScope<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { body.startCoroutineUninterceptedOrReturn(scope, it) }
    }
}
