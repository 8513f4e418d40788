// Stand-in for Compose (library internals under R8's or the renamer's names in package shapes): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package shapes

interface CornerShape
interface ItemState
open class Shapes(vararg args: Any?) {
    companion object {
        @JvmField var circle: Any? = null
        @JvmStatic fun roundedCorners(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
