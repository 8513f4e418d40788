/*
 * Two plan kinds: PlanMode and DefaultStudy.
 */
package app.study4;

public enum PlanKind {
    PlanMode,
    DefaultStudy
}
