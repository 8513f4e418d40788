/*
 * Pairs a done count with a total count. equals and hashCode use both values.
 */
package app.study4;

public final class TodayEntryProgress {
    public final int doneCount;
    public final int totalCount;

    /**
     * The constructor does not check that doneCount is non-negative or at most totalCount.
     */
    public TodayEntryProgress(int i, int i2) {
        this.doneCount = i;
        this.totalCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TodayEntryProgress) && this.doneCount == ((TodayEntryProgress) obj).doneCount && this.totalCount == ((TodayEntryProgress) obj).totalCount;
        }
        return true;
    }

    public final int hashCode() {
        // Example: doneCount 2 and totalCount 5 give 5 + 2*31 = 67.
        return Integer.hashCode(this.totalCount) + (Integer.hashCode(this.doneCount) * 31);
    }

    public final String toString() {
        return "TodayEntryProgress(doneCount=" + this.doneCount + ", totalCount=" + this.totalCount + ")";
    }
}
