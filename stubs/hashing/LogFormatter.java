// Stand-in for the hash step of a data class's hashCode (R8 outline) under the invented name hashing.LogFormatter:
// (accumulated + value.hashCode()) * multiplier for a String field.
package hashing;

public final class LogFormatter {
    private LogFormatter() {
    }

    public static int hashCombine(String value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
