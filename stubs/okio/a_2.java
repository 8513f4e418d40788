// Stand-in for R8's throw outlines hub that it placed under okio.a_2: each member throws the exception its call
// sites imply (r = check/error, o = an I/O failure, t and m = nothing found, h = unsupported, a/f/q = require).
package okio;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class a_2 {
    private a_2() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) throws IOException {
        throw new IOException(message);
    }

    public static void t(String message) {
        throw new NoSuchElementException(message);
    }

    public static void m() {
        throw new NoSuchElementException();
    }

    public static void h(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void a() {
        throw new IllegalArgumentException();
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
