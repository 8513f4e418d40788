// Stand-in for a Kotlin check() failure helper under the invented name checks.Checks.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
