// Stand-in for kotlin.ResultKt / LazyKt / ExceptionsKt members under the invented name stdlib.ResultUtils.
package stdlib;


public final class ResultUtils {
    private ResultUtils() {
    }

    /** Result.throwOnFailure */
    public static void throwOnFailure(Object result) {
        tf.a_2.f(result);
    }
}
