// Stand-in for kotlin.text.MatcherMatchResult under the invented name app.text.MatchResult (getRange() has the fields
// first and last).
package app.text;

import java.util.regex.Matcher;

public final class MatchResult {
    private final java.util.regex.MatchResult match;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
    }

    public ranges.IndexRange getRange() {
        return new ranges.IndexRange(match.start(), match.end() - 1, 1);
    }

    public String getValue() {
        return match.group();
    }
}
