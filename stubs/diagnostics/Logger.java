// Stand-in for an R8 throw outline under the invented name diagnostics.Logger: d(message) is Kotlin's
// checkNotNull failure, an IllegalStateException with that message.
package diagnostics;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
