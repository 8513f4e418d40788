// Stand-in for the R8 merged comparator lambda ib.b_2: its app body kind 10, which orders a book's
// StudyCards by id, hands on to app.home.StudyCardIdComparator.
package ib;

import com.alsaren.notebox.cmp.shared.book.StudyCard;

import java.util.Comparator;

public final class b_2 implements Comparator<StudyCard> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(StudyCard left, StudyCard right) {
        if (kind != 10) {
            throw new IllegalStateException("ib.b_2 kind " + kind);
        }
        return new app.home.StudyCardIdComparator(kind).compare(left, right);
    }
}
