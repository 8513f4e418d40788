// Stand-in for kotlin.text.Charsets under the invented name app.text.Charsets (defaultCharset is UTF_8, the charset
// Kotlin's String.toByteArray() uses).
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
