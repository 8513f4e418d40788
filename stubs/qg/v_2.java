// Stand-in for kotlin.text.StringsKt (the StringNumberConversionsJVM part) under R8's name qg.v_2.
package qg;

import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    /** toFloatOrNull */
    public static Float C0(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
