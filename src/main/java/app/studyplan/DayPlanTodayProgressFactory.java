/*
 * Supplies the empty progress: zero done out of zero total.
 */
package app.studyplan;

public final class DayPlanTodayProgressFactory {
    public static DayPlanTodayProgress create() {
        return new DayPlanTodayProgress(0, 0);
    }
}
