// Stand-in for Compose foundation's fling behaviour and snap position under the renamer's names in
// package scope (TargetedFlingBehavior and SnapPosition are of these names).
package scope

/** TargetedFlingBehavior. */
interface StudyScope

/** SnapPosition. */
interface StudyLayout
