package app.study2

import androidx.compose.foundation.gestures.Orientation

/**
 * The press state of a drag track (a slider): its axis, whether the horizontal axis is mirrored,
 * the track's length, the current drag offset and the pressed position along the axis.
 */
class DragState(val orientation: Orientation, val reversed: Boolean = false) {
    /** One float the gesture code reads with value() and writes with set(). */
    class FloatCell(private var current: Float = 0f) {
        fun value(): Float = current

        fun set(value: Float) {
            current = value
        }
    }

    val containerSize = FloatCell()
    val offset = FloatCell()
    val position = FloatCell()
}
