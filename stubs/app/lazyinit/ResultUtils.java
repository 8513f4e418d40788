// Stand-in for kotlin.ResultKt / LazyKt / ExceptionsKt members under the invented name app.lazyinit.ResultUtils.
package app.lazyinit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** lazy(mode, initializer) */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
