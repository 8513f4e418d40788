// Stand-in for kotlin.ResultKt and kotlin.LazyKt members under R8's name tf.a_2.
package tf;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Result.throwOnFailure: rethrows the exception of a failed result. */
    public static void f(Object result) {
        Throwable exception = i_2.exceptionOf(result);
        if (exception != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(exception);
            sneakyThrow(exception);
        }
    }

    /** lazy(mode, initializer) */
    public static f_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new l_2(mode, initializer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
