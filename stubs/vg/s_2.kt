// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under R8's name vg.s_2, with b = cancel(cause).
package vg

import kotlinx.coroutines.channels.ReceiveChannel

interface s_2 : ReceiveChannel<Any?> {
    fun b(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}
