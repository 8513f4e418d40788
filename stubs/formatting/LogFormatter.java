// Stand-in for an R8 outline hub under the invented name formatting.LogFormatter: text outlines the
// app's word lookups share, the log-tag outline and data-class hash steps.
package formatting;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** App: a word's display form (app.lexicon.TextUtils2.displayForm). */
    public static String normalizedText(String text, String fallback) {
        return app.lexicon.TextUtils2.displayForm(text, fallback);
    }

    /** Appends the log level's name to the tag prefix. */
    public static String levelTag(Enum<?> level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    /** App: the search word's display form (app.lexicon.TextUtils2.displayForm). */
    public static String format(String text, String fallback) {
        return app.lexicon.TextUtils2.displayForm(text, fallback);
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
