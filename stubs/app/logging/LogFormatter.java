// Stand-in for an R8 string outline under the invented name app.logging.LogFormatter: RevenueCat's log tag
// builder ("[Purchases] - " + level name).
package app.logging;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** The prefix builder with the level's name appended, e.g. "[Purchases] - DEBUG". */
    public static String buildTag(Enum<?> level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }
}
