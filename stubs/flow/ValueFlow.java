// Stand-in for kotlinx.coroutines.flow.Flow under the invented name flow.ValueFlow: its implementations collect into a
// flow.ValueCollector, and the Flow collect hands them the collector it gets.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(ValueCollector<T> collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(ValueCollector.of(collector), continuation);
    }
}
