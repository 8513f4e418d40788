// Stand-in for R8 outlines under the invented name common.LogFormatter: pieces of the hashCode and toString that
// Kotlin generates for data classes (here the Anki importer's rows and report).
package common;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** One step of a data class hash: (acc + hash of value) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Appends first, label, second and the next label. */
    public static void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    /** Appends the last value and the closing text, and returns the whole record. */
    public static String finishRecord(StringBuilder builder, int last, String end) {
        return builder.append(last).append(end).toString();
    }
}
