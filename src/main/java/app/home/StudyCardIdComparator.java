/*
 * Orders StudyCard objects by the result of zh.c_2.e on their ids; every value of kind gives the
 * same ordering.
 */
package app.home;

import com.alsaren.notebox.cmp.shared.book.StudyCard;

import java.util.Comparator;

public final class StudyCardIdComparator implements Comparator {
    public final int kind;

    public StudyCardIdComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return zh.c_2.e(((StudyCard) left).getId(), ((StudyCard) right).getId());
            case 1:
                return zh.c_2.e(((StudyCard) left).getId(), ((StudyCard) right).getId());
            default:
                return zh.c_2.e(((StudyCard) left).getId(), ((StudyCard) right).getId());
        }
    }
}
