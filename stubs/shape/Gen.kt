// Stand-in for Compose internals under R8/renamer names in shape: inert values, no-op members (see standin/UiTree.kt).
package shape
import shape.RoundedCornerShape as T_shape_RoundedCornerShape

interface RoundedCornerShape
open class RoundedCornerShapes(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var CircleShape: T_shape_RoundedCornerShape? = object : T_shape_RoundedCornerShape {}
        @JvmStatic fun rounded(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
