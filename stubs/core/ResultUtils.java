// Stand-in for kotlin.ResultKt / LazyKt / ExceptionsKt members under the invented name core.ResultUtils.
package core;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.throwOnFailure */
    public static void throwOnFailure(Object result) {
        tf.a_2.f(result);
    }

    /** lazy(mode, initializer) */
    public static LazyValue2 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue2(mode, initializer);
    }
}
