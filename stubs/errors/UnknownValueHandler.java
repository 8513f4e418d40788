// Stand-in for an R8 throw outline of the Kotlin stdlib (error(prefix + value): IllegalStateException) under the
// invented name errors.UnknownValueHandler.
package errors;

public final class UnknownValueHandler {
    private UnknownValueHandler() {
    }

    public static void fail(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }
}
