package app.studyplan;

/**
 * The companion of {@link TodayStudyProgress}; touching it loads that class.
 */
public final class TodayStudyProgressFactory {
}
