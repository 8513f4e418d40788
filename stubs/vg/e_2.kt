// Stand-in for kotlinx.coroutines.channels.BufferedChannel under R8's name vg.e_2: a channel forwarding to a real
// Channel; l = receive (continuation passed explicitly).
package vg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class e_2<E>(@JvmField val channel: Channel<E>) : s_2<E>, i_2<E>, Channel<E> by channel {
    constructor(capacity: Int) : this(Channel(capacity, BufferOverflow.SUSPEND))

    fun l(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    override fun toString(): String = channel.toString()
}
