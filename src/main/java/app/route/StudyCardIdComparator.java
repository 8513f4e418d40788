/*
 * Orders StudyCard objects by their getId values through zh.c_2.e; an argument that is not a
 * StudyCard fails the cast.
 */
package app.route;

import com.alsaren.notebox.cmp.shared.book.StudyCard;

import java.util.Comparator;

public final class StudyCardIdComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        return zh.c_2.e(((StudyCard) obj).getId(), ((StudyCard) other).getId());
    }
}
