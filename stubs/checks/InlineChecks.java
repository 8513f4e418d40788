// Stand-in for a Kotlin require() failure helper under the invented name checks.InlineChecks.
package checks;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
