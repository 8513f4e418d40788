// Stand-in for kotlinx.coroutines.flow collect under the invented name flows.EventFlow.
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object EventFlow {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectAll(flow: Flow<*>, collector: Any) = (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
}
