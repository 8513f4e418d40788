/*
 * Three study modes: Default, PlanMode and ReviewMode.
 */
package app.study4;

public enum StudyMode {
    Default,
    PlanMode,
    ReviewMode
}
