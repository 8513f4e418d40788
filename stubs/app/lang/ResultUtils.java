// Stand-in for kotlin.ResultKt / LazyKt / ExceptionsKt members under the invented name app.lang.ResultUtils.
package app.lang;


public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throwable.addSuppressed (kotlin.ExceptionsKt) */
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
