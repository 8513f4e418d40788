// Stand-in for an R8 merged suspend lambda under t0.a4_2 (a Function2 of scope and continuation, as runBlocking
// takes it); kind 1 is the body of SendChannel.trySendBlocking: it sends the element, suspending while the channel
// is full, and answers the boxed ChannelResult (vg.m_2): success, or a failure holding the cause when closed.
package t0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class a4_2(
    private val channel: vg.t_2,
    private val element: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = {
            val sent = runCatching { channel.send(element) }
            vg.m_2(if (sent.isSuccess) Unit else vg.l_2(sent.exceptionOrNull()))
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
