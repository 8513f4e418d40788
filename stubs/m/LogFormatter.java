// Stand-in for R8 outlines under the invented name m.LogFormatter: pieces of string and hash code that
// Kotlin generates, as the lexicon's classes call them (b a data-class hash step, m the end of a
// data-class toString, j a trimmed copy of a string, k a three-part concatenation).
package m;

import kotlin.text.StringsKt;

public final class LogFormatter {
    private LogFormatter() {
    }

    /** One step of a data class hash: (acc + hash of value) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing text, and returns the whole record. */
    public static String m(StringBuilder builder, int last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** text.trim() (the first argument is the same string, as the caller checked it for null). */
    public static String j(String checked, String text) {
        return StringsKt.trim(text).toString();
    }

    /** first + middle + last. */
    public static String k(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Updater.set of a node's composite key hash (the plain tree keeps none). */
    public static void applyKeyHash(int hash, Object composer, Object key, Object setter) {
    }
}
