// Stand-in for an R8 outline hub (string building and hash folding helpers of data classes) under
// the invented name format.LogFormatter.
package format;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** Folds a boolean into a hash: (hash * multiplier) + its hash. */
    public static int addHash(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }

    /** Folds a float into a hash: (hash * multiplier) + its hash. */
    public static int combine(int hash, int multiplier, float value) {
        return hash * multiplier + Float.hashCode(value);
    }

    /** Appends the last field and the closing character, then returns the text. */
    public static String finish(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAndToString(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendSuffix(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
