// Stand-in for the iterator of kotlinx.coroutines.channels.BufferedChannel under R8's name vg.d_2: a = hasNext
// (continuation passed explicitly), c = next.
package vg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class d_2(channel: e_2) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun a(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}
