// Stand-in for Compose internals under R8/renamer names in shapes: inert values, no-op members (see standin/UiTree.kt).
package shapes

interface CornerShape
interface ItemState
open class Shapes(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var circle: Any? = null
        @JvmStatic fun roundedCorners(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
