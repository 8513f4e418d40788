// Stand-in for kotlin.text.StringsKt (the StringsKt__IndentKt part) under R8's name qg.q_2.
package qg;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** trimIndent */
    public static String y0(String text) {
        return StringsKt.trimIndent(text);
    }
}
