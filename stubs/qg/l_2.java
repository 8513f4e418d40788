// Stand-in for kotlin.text.MatcherMatchResult under R8's name qg.l_2 (a = groupValues, b = range, c = value); the
// other members forward to the real match result for the same match.
package qg;

import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.Regex;

public final class l_2 implements j_2, app.text.j_2 {
    private final Matcher matcher;
    private final CharSequence input;
    private final MatchResult match;

    public l_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.match = matcher.toMatchResult();
    }

    /** groupValues */
    public final k_2 a() {
        return new k_2(match);
    }

    /** range */
    public final ng.e_2 b() {
        return new ng.e_2(match.start(), match.end() - 1);
    }

    /** value */
    public final String c() {
        return match.group();
    }

    private kotlin.text.MatchResult real() {
        return new Regex(matcher.pattern()).find(input, match.start());
    }

    @Override
    public IntRange getRange() {
        return new IntRange(match.start(), match.end() - 1);
    }

    @Override
    public String getValue() {
        return match.group();
    }

    @Override
    public MatchGroupCollection getGroups() {
        // Groups come from a new search with the same pattern, starting at this match's start,
        // unlike Kotlin's MatcherMatchResult, whose groups are read from this match itself.
        return real().getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return a();
    }

    @Override
    public kotlin.text.MatchResult.Destructured getDestructured() {
        return new kotlin.text.MatchResult.Destructured(this);
    }

    @Override
    public kotlin.text.MatchResult next() {
        int nextIndex = match.end() + (match.end() == match.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(nextIndex) ? new l_2(nextMatcher, input) : null;
    }
}
