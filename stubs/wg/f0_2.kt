// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under R8's name wg.f0_2: forwards to a
// real MutableSharedFlow; i is its collect with the continuation passed explicitly.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package wg

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class f0_2<T>(@JvmField val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    /** tryEmit(value) */
    fun o(value: T): Boolean = flow.tryEmit(value)

    override fun toString(): String = flow.toString()

    companion object {
        /** collect(collector) */
        @JvmStatic
        fun i(flow: SharedFlow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
            @Suppress("UNCHECKED_CAST")
            val block: suspend () -> Nothing = { (flow as SharedFlow<Any?>).collect(collector as FlowCollector<Any?>) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
        }
    }
}
