// Stand-in for the private tables and helper of io.ktor.http.CodecsKt under the invented name encoding.UrlEncoding
// (alphabet = URL_ALPHABET, specialSymbols = SPECIAL_SYMBOLS, percentEncode = "%XX" for one byte).
package encoding;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UrlEncoding {
    public static final Set<Byte> alphabet;
    public static final Set<Byte> specialSymbols;

    static {
        Set<Byte> letters = new LinkedHashSet<>();
        for (char c = 'a'; c <= 'z'; c++) letters.add((byte) c);
        for (char c = 'A'; c <= 'Z'; c++) letters.add((byte) c);
        for (char c = '0'; c <= '9'; c++) letters.add((byte) c);
        alphabet = Collections.unmodifiableSet(letters);
        Set<Byte> special = new LinkedHashSet<>();
        for (char c : new char[]{'-', '.', '_', '~'}) special.add((byte) c);
        specialSymbols = Collections.unmodifiableSet(special);
    }

    private UrlEncoding() {
    }

    public static String percentEncode(byte value) {
        String hex = "0123456789ABCDEF";
        return new String(new char[]{'%', hex.charAt((value >> 4) & 0xf), hex.charAt(value & 0xf)});
    }
}
