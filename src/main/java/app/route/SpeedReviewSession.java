/*
 * Route value keyed by one bookId; equals and hashCode use only that string, so two sessions for
 * equal ids match, and a null bookId makes both throw NullPointerException.
 */
package app.route;

import m.y0_2;

public final class SpeedReviewSession extends AppRoute {

    public final String bookId;

    public SpeedReviewSession(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SpeedReviewSession) && this.bookId.equals(((SpeedReviewSession) obj).bookId));
    }

    @Override
    public final int hashCode() {
        return this.bookId.hashCode();
    }

    @Override
    public final String toString() {
        return y0_2.C("SpeedReviewSession(bookId=", this.bookId, ")");
    }
}
