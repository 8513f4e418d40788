// Stand-in for kotlin.text.Regex under the invented name app.text.TextPattern.
package app.text;

public class TextPattern extends n_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
