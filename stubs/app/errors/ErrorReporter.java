// Stand-in for R8's throw outline of a Kotlin `when` with no matching branch (kotlin.NoWhenBranchMatchedException)
// under the invented name app.errors.ErrorReporter. Each member always throws.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
