// Stand-in for kotlin.coroutines.CoroutineContext.plus under the invented name contexts.PlanDayCounter.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class PlanDayCounter {
    private PlanDayCounter() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
