// Stand-in for kotlinx.coroutines.channels.SendChannel under R8's name vg.t_2, with y = trySend (a failure comes back
// as a vg.l_2).
package vg

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.channels.SendChannel

interface t_2 : SendChannel<Any?> {
    /** send(element), the continuation passed explicitly. */
    fun o(element: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { send(element) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    fun y(element: Any?): Any? {
        val result = trySend(element)
        return if (result.isSuccess) result.getOrNull() else l_2(result.exceptionOrNull())
    }
}
