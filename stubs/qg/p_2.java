// Stand-in for kotlin.text.StringsKt (the StringsKt__Strings part) under R8's name qg.p_2; each member forwards to
// the real function.
package qg;

import java.util.List;
import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence y1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean d1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trimStart(String, chars) */
    public static String B1(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** trimEnd(String, chars) */
    public static String z1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** substringBefore(delimiter), the whole text when the delimiter is missing */
    public static String v1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String x1(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** contains(char) */
    public static boolean S0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** removePrefix */
    public static String k1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String l1(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trimStart(CharSequence) */
    public static CharSequence A1(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** getOrNull(index) */
    public static Character X0(CharSequence text, int index) {
        return StringsKt.getOrNull(text, index);
    }

    /** split(delimiters) */
    public static List<String> p1(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(other, ignoreCase) */
    public static boolean R0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
