// Stand-in for kotlin.text.Charsets under R8's name app.text.b_2 (a = UTF_8).
package app.text;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class b_2 {
    public static final Charset a = Charsets.UTF_8;

    private b_2() {
    }
}
