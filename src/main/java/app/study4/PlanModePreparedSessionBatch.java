/*
 * Value holder for a prepared plan-mode batch: entries, a card-id to new-word-index map and a
 * global total count. The map is kept in an Object field and returned as a Map by
 * getNewWordIndexByCardIdMap. equals, hashCode and toString cover all three fields.
 */
package app.study4;

import java.util.List;
import java.util.Map;

import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry;

import m.y0_2;

public final class PlanModePreparedSessionBatch {
    public final List<StudyQueueEntry> entries;
    /**
     * Declared as Object, but the constructor only takes a Map<Long, Integer>, so the cast in the
     * getter holds.
     */
    public final Object newWordIndexByCardId;
    public final int globalTotalCount;

    public PlanModePreparedSessionBatch(List<StudyQueueEntry> list, Map<Long, Integer> map, int i) {
        this.entries = list;
        this.newWordIndexByCardId = map;
        this.globalTotalCount = i;
    }

    public final Map<Long, Integer> getNewWordIndexByCardIdMap() {
        return (Map<Long, Integer>) this.newWordIndexByCardId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlanModePreparedSessionBatch) && this.entries.equals(((PlanModePreparedSessionBatch) obj).entries) && this.newWordIndexByCardId.equals(((PlanModePreparedSessionBatch) obj).newWordIndexByCardId) && this.globalTotalCount == ((PlanModePreparedSessionBatch) obj).globalTotalCount;
        }
        return true;
    }

    public final int hashCode() {
        // Example: with an entries hash of 1, a map hash of 2 and a count of 3, the result is 3 +
        // (2 + 1*31)*31 = 1026.
        return Integer.hashCode(this.globalTotalCount) + ((this.newWordIndexByCardId.hashCode() + (this.entries.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanModePreparedSessionBatch(entries=");
        sb.append(this.entries);
        sb.append(", newWordIndexByCardId=");
        sb.append(this.newWordIndexByCardId);
        sb.append(", globalTotalCount=");
        return y0_2.m(sb, this.globalTotalCount, ")");
    }
}
