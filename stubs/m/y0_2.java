// Stand-in for the R8 outline hub m.y0_2: pieces of string and hash code that Kotlin generates for data
// classes, shared by R8 (as m.LogFormatter names them for other callers). Only the members below are stood in for.
package m;

import kotlin.text.StringsKt;

public final class y0_2 {
    private y0_2() {
    }

    /** One step of a data class hash over an int: (acc + hash of value) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One step of a data class hash over a string: (acc + hash of value) * multiplier. */
    public static int f(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** text.trim() (the first argument is the same string, as the caller checked it for null). */
    public static String j(String checked, String text) {
        return StringsKt.trim(text).toString();
    }

    /** Appends the last value and the closing text, and returns the whole record. */
    public static String m(StringBuilder builder, int last, String end) {
        return builder.append(last).append(end).toString();
    }
}
