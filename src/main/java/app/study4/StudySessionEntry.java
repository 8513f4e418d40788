/*
 * Value object describing how a study session starts. It holds the book id, mode, day-start time,
 * next new-card index, repeat count, the prepared plan-mode batch and two further ints. equals and
 * hashCode use all eight fields. toString prints the type as Entry and ends with a fixed
 * planDayIndex=0 that no field holds.
 */
package app.study4;

import m.y0_2;

public final class StudySessionEntry {
    public final String bookId;
    public final StudyMode mode;
    public final long todayStart;
    public final int nextNewCardIndex;
    public final int repeatBrushCount;
    /**
     * hashCode calls methods on bookId, mode and prepared, and equals calls methods on bookId and
     * prepared. A null in any of these throws NullPointerException there.
     */
    public final PlanModePreparedSessionBatch prepared;
    public final int wholeBookRepeatAdjust;
    public final int calDay;

    public StudySessionEntry(String str, StudyMode studyMode, long j, int i, int i2, PlanModePreparedSessionBatch planModePreparedSessionBatch, int i3, int i4) {
        this.bookId = str;
        this.mode = studyMode;
        this.todayStart = j;
        this.nextNewCardIndex = i;
        this.repeatBrushCount = i2;
        this.prepared = planModePreparedSessionBatch;
        this.wholeBookRepeatAdjust = i3;
        this.calDay = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StudySessionEntry) {
            StudySessionEntry studySessionEntry = (StudySessionEntry) obj;
            // mode is compared by identity, which is enough for enum constants. The long
            // todayStart is compared by exact value.
            if (this.bookId.equals(studySessionEntry.bookId) && this.mode == studySessionEntry.mode && this.todayStart == studySessionEntry.todayStart && this.nextNewCardIndex == studySessionEntry.nextNewCardIndex && this.repeatBrushCount == studySessionEntry.repeatBrushCount && this.prepared.equals(studySessionEntry.prepared) && this.wholeBookRepeatAdjust == studySessionEntry.wholeBookRepeatAdjust && this.calDay == studySessionEntry.calDay) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the outer term adds a constant 0 to the combined hash of
        // the eight fields.
        return Integer.hashCode(0) + y0_2.b(this.calDay, y0_2.b(this.wholeBookRepeatAdjust, (this.prepared.hashCode() + y0_2.b(this.repeatBrushCount, y0_2.b(this.nextNewCardIndex, y0_2.e(this.todayStart, (this.mode.hashCode() + (this.bookId.hashCode() * 31)) * 31, 31), 31), 31)) * 31, 31), 31);
    }

    public final String toString() {
        // planDayIndex is a literal 0 in the text and is not read from any field.
        return "Entry(bookId=" + this.bookId + ", mode=" + this.mode + ", todayStart=" + this.todayStart + ", nextNewCardIndex=" + this.nextNewCardIndex + ", repeatBrushCount=" + this.repeatBrushCount + ", prepared=" + this.prepared + ", wholeBookRepeatAdjust=" + this.wholeBookRepeatAdjust + ", calDay=" + this.calDay + ", planDayIndex=0)";
    }
}
