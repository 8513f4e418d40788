// Stand-in for R8's merged Kotlin precondition/throw helpers under the name g8.a_2 (require, coerceIn's empty-range
// failure, the exhaustive-when failure).
package g8;

import kotlin.NoWhenBranchMatchedException;

public final class a_2 {
    private a_2() {
    }

    /** require(false) { message } */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** coerceIn on an empty range */
    public static void m(String message, Object range) {
        throw new IllegalArgumentException(message + range + '.');
    }

    /** an exhaustive when that matched no branch */
    public static void n() {
        throw new NoWhenBranchMatchedException();
    }
}
