// Stand-in for Compose material's slider drag state under the invented name app.study2.DragState: the track's
// orientation and whether it runs reversed (right to left), its size and drag offset, and the pressed position.
package app.study2

import androidx.compose.foundation.gestures.Orientation

class DragState(val orientation: Orientation, val reversed: Boolean) {
    val containerSize = FloatCell(0f)
    val offset = FloatCell(0f)
    val position = FloatCell(0f)

    class FloatCell(private var current: Float) {
        fun value(): Float = current
        fun set(value: Float) {
            current = value
        }
    }
}
