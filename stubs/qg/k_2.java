// Stand-in for the groupValues list of kotlin.text.MatcherMatchResult under R8's name qg.k_2.
package qg;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class k_2 extends AbstractList<String> {
    private final MatchResult match;

    public k_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
