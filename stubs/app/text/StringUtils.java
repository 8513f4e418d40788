// Stand-in for kotlin.text.StringsKt members under the invented name app.text.StringUtils; each forwards to the real
// function (cleanWord and mediaAudioKey belong to the app and are not here).
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Static wrappers that pass each call on to Kotlin's StringsKt, filling in the arguments the
 * caller leaves out. In the $default forms, mask bit 2 replaces startIndex with 0 and bit 4 sets
 * ignoreCase to false. For example, a mask of 6 searches from index 0 and matches case exactly.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBeforeLast(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** indexOf(string, startIndex, ignoreCase) with the $default mask */
    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOfDefault(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf$default(text, other, startIndex, ignoreCase, mask);
    }

    /** indexOf(char, startIndex) with the $default mask (ignoreCase false) */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean regionMatches(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
