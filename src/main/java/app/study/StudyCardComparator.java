/*
 * Implements a raw java.util.Comparator over StudyCard objects by handing both getId results to
 * zh.c_2.e and returning its value.
 */
package app.study;

import com.alsaren.notebox.cmp.shared.book.StudyCard;

import java.util.Comparator;

// Compare StudyCards by card ID.
public final class StudyCardComparator implements Comparator {
    public final int kind;
    public StudyCardComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result;
        // Every kind, 0 through 3 and any other, runs the same comparison, so kind never changes
        // the ordering. A non-StudyCard argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                result = zh.c_2.e(((StudyCard)a).getId(), ((StudyCard)b).getId());
                break;
            case 1:
                result = zh.c_2.e(((StudyCard)a).getId(), ((StudyCard)b).getId());
                break;
            case 2:
                result = zh.c_2.e(((StudyCard)a).getId(), ((StudyCard)b).getId());
                break;
            case 3:
                result = zh.c_2.e(((StudyCard)a).getId(), ((StudyCard)b).getId());
                break;
            default:
                result = zh.c_2.e(((StudyCard)a).getId(), ((StudyCard)b).getId());
                break;
        }
        return result;
    }
}
