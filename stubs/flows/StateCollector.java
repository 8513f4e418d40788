// Stand-in for kotlinx.coroutines.internal.ThreadState (the thread-context elements of a context and their saved
// states) under the invented name flows.StateCollector.
package flows;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class StateCollector {
    public final CoroutineContext key;
    public final Object[] values;
    public final ThreadContextElement[] adapters;
    public int size;

    public StateCollector(CoroutineContext context, int count) {
        this.key = context;
        this.values = new Object[count];
        this.adapters = new ThreadContextElement[count];
    }
}
