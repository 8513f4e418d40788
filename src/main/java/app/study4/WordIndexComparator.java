/*
 * Compares two card ids, each any Number read as a long, by their values in the supplied map. An
 * id missing from the map is given Integer.MAX_VALUE. The two ints are then passed to zh.c_2.e.
 */
package app.study4;

import java.util.Comparator;
import java.util.LinkedHashMap;

public final class WordIndexComparator implements Comparator {
    public final int sortMode;
    public final LinkedHashMap wordIndexByCardId;

    /**
     * The map is stored by reference, so later changes to it affect later comparisons.
     */
    public WordIndexComparator(LinkedHashMap linkedHashMap, int i) {
        this.sortMode = i;
        this.wordIndexByCardId = linkedHashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The two branches run identical code, so every sortMode value gives the same result.
        switch (this.sortMode) {
            case 0:
                // A non-Number argument throws ClassCastException, and a null argument throws
                // NullPointerException. Example: with map {10→0, 20→3}, compare(20, 10) passes 3
                // and 0, and compare(10, 99) passes 0 and Integer.MAX_VALUE.
                Integer num = (Integer) this.wordIndexByCardId.get(Long.valueOf(((Number) obj).longValue()));
                Integer num2 = (Integer) this.wordIndexByCardId.get(Long.valueOf(((Number) obj2).longValue()));
                return zh.c_2.e(num != null ? num.intValue() : Integer.MAX_VALUE, num2 != null ? num2.intValue() : Integer.MAX_VALUE);
            default:
                Integer num3 = (Integer) this.wordIndexByCardId.get(Long.valueOf(((Number) obj).longValue()));
                Integer num4 = (Integer) this.wordIndexByCardId.get(Long.valueOf(((Number) obj2).longValue()));
                return zh.c_2.e(num3 != null ? num3.intValue() : Integer.MAX_VALUE, num4 != null ? num4.intValue() : Integer.MAX_VALUE);
        }
    }
}
