// Stand-in for kotlin.text.StringsKt.take under the invented name strings.TextSlices.
package strings;

public final class TextSlices {
    private TextSlices() {
    }

    public static String prefix(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
