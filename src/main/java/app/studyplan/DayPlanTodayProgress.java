/*
 * Holds today's day-plan progress as a done count and a total count, compared, hashed and printed
 * by value.
 */
package app.studyplan;

public final class DayPlanTodayProgress {
    public static final DayPlanTodayProgressFactory Companion = new DayPlanTodayProgressFactory();
    /**
     * Neither count is range-checked, so negatives or a done count above the total are stored as
     * given.
     */
    public final int doneCount;
    public final int totalCount;

    public DayPlanTodayProgress(int doneCount, int totalCount) {
        this.doneCount = doneCount;
        this.totalCount = totalCount;
    }

    public final int getDoneCount() {
        return this.doneCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPlanTodayProgress)) {
            return false;
        }
        DayPlanTodayProgress dayPlanTodayProgress = (DayPlanTodayProgress) obj;
        return this.doneCount == dayPlanTodayProgress.doneCount && this.totalCount == dayPlanTodayProgress.totalCount;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so doneCount 2 and totalCount 5 hash to 5 + 2 *
        // 31 = 67.
        return Integer.hashCode(this.totalCount) + (Integer.hashCode(this.doneCount) * 31);
    }

    public final String toString() {
        return "DayPlanTodayProgress(doneCount=" + this.doneCount + ", totalCount=" + this.totalCount + ")";
    }
}
