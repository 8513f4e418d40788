// Stand-in for kotlin.coroutines.CoroutineContext.plus under the invented name coroutinecontext.CoroutineContexts.
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
