// Stand-in for an R8 outline hub under the invented name formatting.LogFormatter: steps of the hashCode that
// Kotlin generates for data classes. Only the members the tree calls.
package formatting;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** One hash step: (acc + hash of value) * multiplier. */
    public static int mixFloat(int acc, int multiplier, float value) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** One hash step: (acc + value) * multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
