/*
 * Route value keyed by one bookId; equality and hash use only that string, so sessions for the
 * same id match, and a null bookId makes both methods throw.
 */
package app.route;

import m.y0_2;

public final class CrazySession extends AppRoute {

    public final String bookId;

    public CrazySession(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CrazySession) && this.bookId.equals(((CrazySession) obj).bookId));
    }

    @Override
    public final int hashCode() {
        return this.bookId.hashCode();
    }

    @Override
    public final String toString() {
        return y0_2.C("CrazySession(bookId=", this.bookId, ")");
    }
}
