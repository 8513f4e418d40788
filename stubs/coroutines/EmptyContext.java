// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the invented name coroutines.EmptyContext (INSTANCE and
// instance are the real object).
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
