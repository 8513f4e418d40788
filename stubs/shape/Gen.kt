// Stand-in for Compose (library internals under R8's or the renamer's names in package shape): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package shape
import shape.RoundedCornerShape as T_shape_RoundedCornerShape

interface RoundedCornerShape
open class RoundedCornerShapes(vararg args: Any?) {
    companion object {
        @JvmField var CircleShape: T_shape_RoundedCornerShape? = object : T_shape_RoundedCornerShape {}
        @JvmStatic fun rounded(p0: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
