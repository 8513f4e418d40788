// Stand-in for an R8 outline hub under the invented name formatting.LogFormatter: text outlines the
// app's word lookups share, and the log-tag outline.
package formatting;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** App: the text trimmed, or the fallback trimmed when that leaves nothing (a word's display form). */
    public static String normalizedText(String text, String fallback) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? fallback.trim() : trimmed;
    }

    /** Appends the log level's name to the tag prefix. */
    public static String levelTag(Enum<?> level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    /** App: the search word's display form, as normalizedText. */
    public static String format(String text, String fallback) {
        return normalizedText(text, fallback);
    }
}
