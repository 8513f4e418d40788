// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under the invented name
// flowops.LatestTransformFlow: the flow transformLatest(transform), buffered and run in the given context.
package flowops

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class LatestTransformFlow(
    @JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    private val flow: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.transformLatest(transform).buffer(capacity, onBufferOverflow).flowOn(context).collect(collector)
}
