// Stand-in for kotlinx.coroutines.flow.first(predicate) under the invented name flows.FlowTerminals (the predicate is a
// suspend function object).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowTerminals {
    @Suppress("UNCHECKED_CAST")
    suspend fun firstMatching(flow: Flow<*>, predicate: Any): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)
}
