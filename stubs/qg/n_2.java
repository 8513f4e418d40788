// Stand-in for kotlin.text.Regex under R8's name qg.n_2 (a and pattern are the compiled java.util.regex.Pattern),
// forwarding to the real Regex over the same pattern.
package qg;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public class n_2 implements java.io.Serializable {
    public final Pattern a;
    public final Pattern pattern;
    public final Regex regex;

    public n_2(String pattern) {
        this(pattern, 0);
    }

    public n_2(String pattern, int flags) {
        this(Pattern.compile(pattern, flags));
    }

    public n_2(Pattern nativePattern) {
        this.a = nativePattern;
        this.pattern = nativePattern;
        this.regex = new Regex(nativePattern);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return a.matcher(input).find();
    }

    public final boolean matches(CharSequence input) {
        return a.matcher(input).matches();
    }

    /** find(input, startIndex) as a qg.l_2, or null */
    public final l_2 find(CharSequence input, int startIndex) {
        Matcher matcher = a.matcher(input);
        return matcher.find(startIndex) ? new l_2(matcher, input) : null;
    }

    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform): the transform receives qg.l_2 match results. */
    public final String replace(CharSequence input, Function1 transform) {
        Matcher matcher = a.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        int lastStart = 0;
        StringBuilder sb = new StringBuilder(input.length());
        do {
            l_2 match = new l_2(matcher, input);
            sb.append(input, lastStart, matcher.start());
            sb.append((CharSequence) transform.invoke(match));
            lastStart = matcher.end();
        } while (lastStart < input.length() && matcher.find());
        if (lastStart < input.length()) {
            sb.append(input, lastStart, input.length());
        }
        return sb.toString();
    }

    public final Regex toRegex() {
        return regex;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
