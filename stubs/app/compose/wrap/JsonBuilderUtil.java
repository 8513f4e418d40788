// Stand-in for R8 outlines under the invented name app.compose.wrap.JsonBuilderUtil: the opening of the toString
// that Kotlin generates for data classes, small map/string outlines and RevenueCat's prefixed log line. Only the members the tree calls.
package app.compose.wrap;

import java.util.Map;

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

    /** The same outline under the name TodayStudyProgress.toString calls. */
    public static StringBuilder buildWithTwoInts(int first, String prefix, int second, String label, String nextLabel) {
        return startRecordWithInts(first, prefix, second, label, nextLabel);
    }

    /** Appends two labelled fields: label + value + nextLabel + nextValue. */
    public static void appendFields(StringBuilder sb, String label, String value, String nextLabel, String nextValue) {
        sb.append(label).append(value).append(nextLabel).append(nextValue);
    }

    /** Appends the last int field and the closing character, then returns the text. */
    public static String appendIntField(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Puts two entries: firstKey to firstValue, then secondKey to secondValue. */
    public static void putEntries(int firstValue, Map map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    /** The prefix followed by the number, e.g. "negative size: -1". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** sb + String.format(format, *args.copyOf(count)): the end of a formatted log line. */
    public static String appendFormatted(Object[] args, int count, String format, StringBuilder sb) {
        sb.append(String.format(format, java.util.Arrays.copyOf(args, count)));
        return sb.toString();
    }

    /** prefix + value + end, e.g. "(" + text + ")". */
    public static String concat(char end, String prefix, String value) {
        return prefix + value + end;
    }

    /** The prefix followed by the number, e.g. "Unsupported priority value: 2". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** Appends the last int field and the closing character, then returns the text. */
    public static String finish(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** RevenueCat's debug log line: message under the tag prefix + the level's name. */
    public static void log(Enum<?> level, StringBuilder prefix, String message) {
        android.util.Log.d(prefix.append(level.name()).toString(), message);
    }

    /** RevenueCat's log line: the tag is prefix + the level's name, written at that level. */
    public static void logWithPrefix(app.billing.paywall.LogLevel2 level, StringBuilder prefix, String message) {
        String tag = prefix.append(level.name()).toString();
        switch (level) {
            case VERBOSE: android.util.Log.v(tag, message); break;
            case DEBUG: android.util.Log.d(tag, message); break;
            case INFO: android.util.Log.i(tag, message); break;
            case WARN: android.util.Log.w(tag, message); break;
            default: android.util.Log.e(tag, message); break;
        }
    }
}
