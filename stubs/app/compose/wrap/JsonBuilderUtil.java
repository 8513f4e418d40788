// Stand-in for R8 outlines under the invented name app.compose.wrap.JsonBuilderUtil: the opening of the toString
// that Kotlin generates for data classes. Only the members the Anki importer's rows and report call.
package app.compose.wrap;

public final class JsonBuilderUtil {
    private JsonBuilderUtil() {
    }

    /** prefix + value + label, ready for the next field. */
    public static StringBuilder startRecord(long value, String prefix, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    /** prefix + first + label + second + nextLabel. */
    public static StringBuilder startRecordWithInts(int first, String prefix, int second, String label, String nextLabel) {
        return new StringBuilder(prefix).append(first).append(label).append(second).append(nextLabel);
    }
}
