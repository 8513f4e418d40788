// Stand-in for R8 throw outlines under the invented name errors.UnknownValueHandler: handle() follows a
// failed checkNotNull (diagnostics.Logger.d has already thrown), so it only throws; fail(prefix, value) is the
// Kotlin stdlib's error(prefix + value) (IllegalStateException).
package errors;

public final class UnknownValueHandler {
    private UnknownValueHandler() {
    }

    public static void handle() {
        throw new IllegalStateException("Required value was null.");
    }

    public static void fail(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }
}
