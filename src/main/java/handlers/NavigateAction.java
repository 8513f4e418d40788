package handlers;

import app.route.Navigator;
import java.util.List;

/**
 * Opens a screen for some of a book's cards; kind 2 (the speed-review top bar's list button): the
 * listen-words session of the book, starting at the first card of the group on screen.
 */
public final class NavigateAction implements ig.a_2 {
    public final List cardIds;
    public final Navigator navigator;
    public final String bookId;
    public final int kind;

    public NavigateAction(List cardIds, Navigator navigator, String bookId, int kind) {
        this.cardIds = cardIds;
        this.navigator = navigator;
        this.bookId = bookId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("NavigateAction kind " + kind);
        }
        long startCardId = cardIds.isEmpty() ? 0L : ((Number) cardIds.get(0)).longValue();
        new app.study.ActionTask(navigator, bookId, startCardId).invoke();
        return tf.w_2.a;
    }
}
