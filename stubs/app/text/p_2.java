// Stand-in for kotlin.text.StringsKt members under R8's name app.text.p_2.
package app.text;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int c1(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** substringBefore(delimiter), the whole text when missing */
    public static String v1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String s1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }
}
