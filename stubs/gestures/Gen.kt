// Stand-in for Compose internals under R8/renamer names in gestures: inert values, no-op members (see standin/UiTree.kt).
package gestures
import gestures.Orientation as T_gestures_Orientation

open class DragMoveCallback(vararg args: Any?) : androidx.compose.standin.AnyValue
open class Orientation(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Vertical: T_gestures_Orientation? = T_gestures_Orientation()
    }
}
