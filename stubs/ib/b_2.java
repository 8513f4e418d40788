// Stand-in for the R8-merged comparator class ib.b_2: one Comparator whose ordering is picked by kind. Only the kinds
// that callers construct are stood in for.
package ib;

import com.alsaren.notebox.cmp.shared.book.StudyCard;
import java.util.Comparator;

public final class b_2 implements Comparator<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 10:
                // App: a book's cards by id, the study order that plans are cut from.
                return Long.compare(((StudyCard) left).getId(), ((StudyCard) right).getId());
            default:
                throw new IllegalStateException("ib.b_2 kind " + kind + " is not stood in for");
        }
    }
}
