/*
 * Holds one day's study pool: the queue entries, a card-id to new-word-index map, and counts of
 * new and review entries. The constructor stores all four as given and does not check the counts
 * against the entries. equals, hashCode and toString each use all four fields.
 */
package app.study4;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry;

import m.y0_2;

public final class DayPool {
    public final ArrayList<StudyQueueEntry> entries;
    /**
     * LinkedHashMap keeps insertion order when iterated, but Map.equals ignores order, so two
     * pools with the same pairs in different order compare equal.
     */
    public final LinkedHashMap<Long, Integer> newWordIndexByCardId;
    public final int newEntryCount;
    public final int reviewEntryCount;

    public DayPool(ArrayList<StudyQueueEntry> arrayList, LinkedHashMap<Long, Integer> linkedHashMap, int i, int i2) {
        this.entries = arrayList;
        this.newWordIndexByCardId = linkedHashMap;
        this.newEntryCount = i;
        this.reviewEntryCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The fields are final, but the list and map stay mutable. Changing either after
            // construction changes this pool's equality and hash code.
            return (obj instanceof DayPool) && this.entries.equals(((DayPool) obj).entries) && this.newWordIndexByCardId.equals(((DayPool) obj).newWordIndexByCardId) && this.newEntryCount == ((DayPool) obj).newEntryCount && this.reviewEntryCount == ((DayPool) obj).reviewEntryCount;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.reviewEntryCount) + y0_2.b(this.newEntryCount, (this.newWordIndexByCardId.hashCode() + (this.entries.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "DayPool(entries=" + this.entries + ", newWordIndexByCardId=" + this.newWordIndexByCardId + ", newEntryCount=" + this.newEntryCount + ", reviewEntryCount=" + this.reviewEntryCount + ")";
    }
}
