// Stand-in for kotlinx.coroutines.flow.FlowCollector under the invented name flow.ValueCollector (of adapts a
// collector).
package flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector<T> extends FlowCollector<T> {
    static <T> ValueCollector<T> of(FlowCollector<T> collector) {
        return collector instanceof ValueCollector ? (ValueCollector<T>) collector : collector::emit;
    }
}
