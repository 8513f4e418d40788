// Stand-in for R8's throw outlines of the Kotlin stdlib (require / requireNotNull / when-exhaustiveness)
// under the invented name errors.ErrorReporter. Each member always throws.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** require(false) { message } */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requireNotNull(value) { message } failing. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when that matched no branch. */
    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive when that matched no branch. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(false) / requireNotNull failing with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** An exhaustive when (over an enum) that matched no branch. */
    public static void reportUnknownStyle() {
        throw new NoWhenBranchMatchedException();
    }

    /** An exhaustive when that matched no branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** require(false) with the default message. */
    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    /** require(false) { message } */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
