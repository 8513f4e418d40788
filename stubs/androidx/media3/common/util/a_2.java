// Stand-in for media3's Assertions and ParserException checks under R8's name
// androidx.media3.common.util.a_2.
package androidx.media3.common.util;

import java.io.IOException;

public final class a_2 {
    private a_2() {
    }

    /** checkState */
    public static void i(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** checkArgument */
    public static void c(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** ParserException.checkContainerInput: a malformed container fails with the message. */
    public static void b(String message, boolean expression) throws IOException {
        if (!expression) throw new IOException(message);
    }
}
