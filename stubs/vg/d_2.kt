// Stand-in for the iterator of kotlinx.coroutines.channels.BufferedChannel under R8's name vg.d_2: a = hasNext
// (continuation passed explicitly), c = next.
package vg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class d_2<E>(channel: e_2<E>) {
    private val iterator: ChannelIterator<E> = channel.iterator()

    fun a(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun c(): E = iterator.next()
}
