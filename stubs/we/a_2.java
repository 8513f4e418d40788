// Stand-in for io.ktor.http.CodecsKt under R8's name we.a_2 (e = encodeURLParameter, d = decodeURLQueryComponent with R8's defaults
// mask, a = URL_ALPHABET, c = SPECIAL_SYMBOLS, g = percent-encode one byte).
package we;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import io.ktor.http.CodecsKt;

public final class a_2 {
    public static final Set<Byte> a = encoding.UrlEncoding.alphabet;
    public static final Set<Byte> c = encoding.UrlEncoding.specialSymbols;

    private a_2() {
    }

    public static String e(String text, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(text, spaceToPlus);
    }

    /** Bits of the mask mark arguments left at their defaults: 1 start, 2 end, 4 plusIsSpace (default false). */
    public static String d(String text, int start, int end, int defaultsMask) {
        int from = (defaultsMask & 1) != 0 ? 0 : start;
        int to = (defaultsMask & 2) != 0 ? text.length() : end;
        boolean plusIsSpace = (defaultsMask & 4) == 0;
        return CodecsKt.decodeURLQueryComponent(text, from, to, plusIsSpace, StandardCharsets.UTF_8);
    }

    public static String g(byte value) {
        return encoding.UrlEncoding.percentEncode(value);
    }
}
