// Stand-in for Compose foundation snapping (androidx.compose.foundation.gestures.snapping): values.
package androidx.compose.foundation.gestures.snapping

interface SnapPosition : scope.StudyLayout {
    object Start : SnapPosition
    object Center : SnapPosition
    object End : SnapPosition
}
