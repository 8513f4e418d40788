// Stand-in for kotlin.text.StringsKt.toIntOrNull under the invented name strings.IntParsing.
package strings;

public final class IntParsing {
    private IntParsing() {
    }

    public static Integer parseOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
