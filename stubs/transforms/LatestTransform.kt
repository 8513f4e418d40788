// Stand-in for the transform of kotlinx.coroutines.flow.mapLatest under the invented name transforms.LatestTransform:
// emits block(value) for each value.
package transforms

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class LatestTransform(private val block: Any, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit((block as suspend (Any?) -> Any?)(value))
    }
}
