// Stand-in for R8's exhaustive-when failure helper under the invented name g8.ErrorReporter (see g8.a_2.n).
package g8;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
