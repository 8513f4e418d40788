/*
 * Opens the listen-words screen for a book. When invoked, it builds a ListenWordsSession from the
 * stored book id, the source label "book", -1 and 0L, and hands that session to the stored
 * Navigator.
 */
package app.study;

import app.route.ListenWordsSession;
import app.route.Navigator;
import callbacks.Action;
import kotlin.Unit;

public final class AddBookAction implements ig.a_2 {
    public final int kind;
    public final String bookId;
    public final Navigator navigator;

    public AddBookAction(Navigator navigator, String str, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.bookId = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.bookId;
        // Both branches build an identical session, so any int passed as kind leads to the same
        // navigation.
        switch (i) {
            case 0:
                ListenWordsSession listenWordsSession = new ListenWordsSession(str, "book", -1, 0L);
                this.navigator.navigate(listenWordsSession);
                return Unit.INSTANCE;
            default:
                ListenWordsSession listenWordsSession2 = new ListenWordsSession(str, "book", -1, 0L);
                this.navigator.navigate(listenWordsSession2);
                return Unit.INSTANCE;
        }
    }
}
