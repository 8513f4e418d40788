// Stand-in for an R8 string-concat outline under the invented name strings.LogFormatter.
package strings;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** The RevenueCat log tag: the prefix in sb followed by the level's name. */
    public static String format(Enum<?> level, StringBuilder sb) {
        sb.append(level.name());
        return sb.toString();
    }
}
