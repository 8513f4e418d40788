// Stand-in for an R8 throw outline under the invented name app.compose.wrap.ArgumentChecker: the
// IndexOutOfBoundsException of Guava's checkPositionIndex; fail() is checkState's IllegalStateException.
package app.compose.wrap;

public final class ArgumentChecker {
    private ArgumentChecker() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
