/*
 * Enumerates three study modes, with no data or behaviour attached.
 */
package app.study;

public enum StudyMode {
    Default,
    PlanMode,
    ReviewMode,
}
