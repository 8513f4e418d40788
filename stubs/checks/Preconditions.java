// Stand-in for Kotlin precondition helpers under the invented name checks.Preconditions (fail: a check() failure;
// checkNotEmpty: require(value.isNotEmpty()) { message }).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
