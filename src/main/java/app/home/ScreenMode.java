/*
 * Four named screen modes: plan, default, review and speed review.
 */
package app.home;

/**
 * 屏幕模式枚举
 */
public enum ScreenMode {
    PlanMode,
    Default,
    Review,
    SpeedReview;
}
