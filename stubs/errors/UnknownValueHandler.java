// Stand-in for an R8 throw outline under the invented name errors.UnknownValueHandler: handle() follows a
// failed checkNotNull (diagnostics.Logger.d has already thrown), so it only throws.
package errors;

public final class UnknownValueHandler {
    private UnknownValueHandler() {
    }

    public static void handle() {
        throw new IllegalStateException("Required value was null.");
    }
}
