// Stand-in for kotlin.ResultKt / LazyKt / ExceptionsKt members under the invented name lazyinit.ResultUtils.
package lazyinit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** lazy(mode, initializer) */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
