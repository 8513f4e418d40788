// Stand-in for kotlin.ResultKt and kotlin.LazyKt members under R8's name tf.a_2.
package tf;

import kotlin.Lazy;
import kotlin.LazyKt;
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
        Lazy lazy = LazyKt.lazy(mode, initializer);
        return new f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
