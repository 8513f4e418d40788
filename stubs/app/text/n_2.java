// Stand-in for kotlin.text.Regex under R8's name app.text.n_2 (the same Regex stand-in as qg.n_2): a is
// findAll(input), c and replaceAll are replace(input, text), replaceAllBy is replace(input) { transform }.
package app.text;

public class n_2 extends qg.n_2 {
    public n_2(String pattern) {
        super(pattern);
    }

    public n_2(String pattern, int flags) {
        super(pattern, flags);
    }

    /** findAll(input) */
    public static eg.i_2 a(qg.n_2 pattern, CharSequence input) {
        return () -> pattern.regex.findAll(input, 0).iterator();
    }

    /** replace(input, replacement) */
    public final String c(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    /** replace(input, replacement) */
    public final String replaceAll(CharSequence input, String replacement) {
        return replace(input, replacement);
    }

    /** replace(input) { transform }: each match is replaced by transform's text for it. */
    public final String replaceAllBy(CharSequence input,
            java.util.function.Function<java.util.regex.MatchResult, String> transform) {
        java.util.regex.Matcher matcher = a.matcher(input);
        StringBuilder sb = new StringBuilder(input.length());
        int last = 0;
        while (matcher.find()) {
            sb.append(input, last, matcher.start());
            sb.append(transform.apply(matcher.toMatchResult()));
            last = matcher.end();
        }
        sb.append(input, last, input.length());
        return sb.toString();
    }
}
