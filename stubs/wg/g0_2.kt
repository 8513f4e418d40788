// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt/FlowKt members under R8's name wg.g0_2:
// b = MutableStateFlow(value), a = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), h = first(predicate).
package wg

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object g0_2 {
    @JvmStatic
    fun <T> b(value: T): p0<T> = p0(MutableStateFlow(value))

    @JvmStatic
    fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?): f0_2<T> =
        f0_2(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))

    @JvmStatic
    suspend fun <T> h(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}
