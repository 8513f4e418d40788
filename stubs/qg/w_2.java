// Stand-in for kotlin.text.StringsKt (the StringsKt__StringsJVM and StringNumberConversions parts) under R8's name
// qg.w_2; each member forwards to the real function.
package qg;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean O0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean G0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean H0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** toIntOrNull(radix) */
    public static Integer P0(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /** toLongOrNull() */
    public static Long Q0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** replace(old, new) */
    public static String M0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** decodeToString(0, length) */
    public static String F0(byte[] bytes, int endIndex) {
        return StringsKt.decodeToString(bytes, 0, endIndex, false);
    }
}
