// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the invented name coroutines.ElementKey.
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

public final class ElementKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

    private ElementKey() {
    }
}
