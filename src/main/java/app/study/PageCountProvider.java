package app.study;

import java.util.List;

/** The pager's page count (kind 0): one page per word of the session. */
public final class PageCountProvider implements ig.a_2 {
    public final List wordIds;
    public final int kind;

    public PageCountProvider(List wordIds, int kind) {
        this.wordIds = wordIds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return wordIds.size();
    }
}
