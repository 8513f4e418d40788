// Stand-in for kotlinx.coroutines.channels.SendChannel under R8's name vg.t_2, with y = trySend (a failure comes back
// as a vg.l_2).
package vg

import kotlinx.coroutines.channels.SendChannel

interface t_2 : SendChannel<Any?> {
    fun y(element: Any?): Any? {
        val result = trySend(element)
        return if (result.isSuccess) result.getOrNull() else l_2(result.exceptionOrNull())
    }
}
