// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under R8's name wg.p0: forwards to a real
// MutableStateFlow; g = set the value, h = updateState(expected, new) (expected null sets unconditionally).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package wg

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

open class p0<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun g(value: T) {
        flow.value = value
    }

    fun h(expected: Any?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expected as T, value)
    }

    override fun toString(): String = flow.toString()
}
