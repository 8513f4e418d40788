// Stand-in for kotlin.text.Charsets under R8's name qg.b_2.
package qg;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class b_2 {
    /** UTF_8 */
    public static final Charset a = Charsets.UTF_8;
    /** ISO_8859_1 */
    public static final Charset b = Charsets.ISO_8859_1;

    private b_2() {
    }
}
