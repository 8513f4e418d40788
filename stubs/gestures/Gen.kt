// Stand-in for Compose (library internals under R8's or the renamer's names in package gestures): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package gestures
import gestures.Orientation as T_gestures_Orientation

interface DragGestureDetector
open class DragMoveCallback(vararg args: Any?)
open class LocalStudyConfig(vararg args: Any?) {
    companion object {
        @JvmField var local: x0.q2_2<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    }
}
open class Orientation(vararg args: Any?) {
    companion object {
        @JvmField var Vertical: T_gestures_Orientation? = T_gestures_Orientation()
    }
}
interface StudyConfig
