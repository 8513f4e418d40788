/*
 * Two study modes, passed to the callback by cases 0 and 1 of SelectionCallbackAction.
 */
package app.onboarding;

public enum StudyMode {
    PlanMode,
    SpeedReview;
}
