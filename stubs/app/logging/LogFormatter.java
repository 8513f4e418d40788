// Stand-in for an R8 outline of RevenueCat's logger under the invented name app.logging.LogFormatter: the log tag,
// "[Purchases] - " followed by the level's name (callers use three names for it).
package app.logging;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** The prefix builder with the level's name appended, e.g. "[Purchases] - DEBUG". */
    public static String buildTag(Enum<?> level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    public static String format(Enum<?> level, StringBuilder prefix) {
        return buildTag(level, prefix);
    }

    public static String tag(Enum<?> level, StringBuilder prefix) {
        return buildTag(level, prefix);
    }
}
