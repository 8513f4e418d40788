// Stand-in for kotlin.text.StringsKt members under the invented name app.text.LongParser; each forwards to the real
// function.
package app.text;

import kotlin.text.StringsKt;

public final class LongParser {
    private LongParser() {
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean textEquals(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** decodeToString (UTF-8) */
    public static String toUtf8String(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
