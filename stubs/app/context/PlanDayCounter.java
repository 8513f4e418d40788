// Stand-in for kotlin.coroutines.CoroutineContext.plus under the invented name app.context.PlanDayCounter.
package app.context;

import kotlin.coroutines.CoroutineContext;

public final class PlanDayCounter {
    private PlanDayCounter() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
