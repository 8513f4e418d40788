// Stand-in for kotlin.coroutines.CoroutineContext.plus under the invented name planning.PlanDayCounter.
package planning;

import kotlin.coroutines.CoroutineContext;

public final class PlanDayCounter {
    private PlanDayCounter() {
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
