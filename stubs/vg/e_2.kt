// Stand-in for kotlinx.coroutines.channels.BufferedChannel under R8's name vg.e_2: a channel forwarding to a real
// Channel; l = receive (continuation passed explicitly).
package vg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val channel: Channel<Any?>) : s_2, i_2, Channel<Any?> by channel {
    constructor(capacity: Int) : this(Channel(capacity, BufferOverflow.SUSPEND))

    fun l(continuation: Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)

    override fun toString(): String = channel.toString()
}
