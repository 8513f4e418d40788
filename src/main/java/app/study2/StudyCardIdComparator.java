/*
 * Orders StudyCard objects by passing their getId() values to zh.c_2.e. Any other element type
 * fails the cast.
 */
package app.study2;

import com.alsaren.notebox.cmp.shared.book.StudyCard;

import java.util.Comparator;

public final class StudyCardIdComparator implements Comparator {
   @Override
   public int compare(Object first, Object second) {
      return zh.c_2.e(((StudyCard) first).getId(), ((StudyCard) second).getId());
   }
}
