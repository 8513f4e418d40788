// Stand-in for kotlin.ResultKt / LazyKt / ExceptionsKt members under the invented name app.base.ResultUtils2.
package app.base;


public final class ResultUtils2 {
    private ResultUtils2() {
    }

    /** Result.exceptionOrNull */
    public static Throwable getExceptionOrNull(Object result) {
        return tf.i_2.exceptionOf(result);
    }
}
