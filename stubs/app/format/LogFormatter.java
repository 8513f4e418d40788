// Stand-in for an R8 outline hub (string building helpers) under the invented name
// app.format.LogFormatter.
package app.format;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** Appends the last field and the closing character, then returns the text. */
    public static String appendStringField(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String joinPath(String first, String separator, String second) {
        return first + separator + second;
    }
}
