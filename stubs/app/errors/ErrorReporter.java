// Stand-in for R8's outlined "no when branch matched" throw under the invented name app.errors.ErrorReporter.
package app.errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
