// Stand-in for an R8 outline hub under the invented name util.LogFormatter: RevenueCat's log tag
// builder ("[Purchases] - " + level name) and a data-class toString ending.
package util;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** The prefix builder with the level's name appended, e.g. "[Purchases] - DEBUG". */
    public static String buildTag(Enum<?> level, StringBuilder prefix) {
        return prefix.append(level.name()).toString();
    }

    /** Appends the last field and the closing character, then returns the text. */
    public static String finishString(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }
}
