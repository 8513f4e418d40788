// Stand-in for a Kotlin require() failure helper under the invented name checks.PreconditionChecks.
package checks;

public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
