// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under the invented name app.flow.EventStream:
// forwards to a real MutableStateFlow; updateState(expected, new) sets the value (unconditionally when expected is
// null) and tells whether it did.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

class EventStream<T>(flow: MutableStateFlow<T>) : wg.p0<T>(flow) {
    constructor(value: T) : this(MutableStateFlow(value))

    fun updateState(expected: Any?, value: T): Boolean = h(expected, value)
}
