// Stand-in for an R8 error() outline under the invented name okio.Assertions: fail throws IllegalStateException.
package okio;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
