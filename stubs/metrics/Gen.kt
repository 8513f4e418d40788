// Stand-in for Compose (library internals under R8's or the renamer's names in package metrics): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package metrics
import metrics.LayoutDirection as T_metrics_LayoutDirection

open class IntSize(vararg args: Any?)
open class LayoutDirection(vararg args: Any?) {
    companion object {
        @JvmField var Ltr: T_metrics_LayoutDirection? = T_metrics_LayoutDirection()
    }
}
open class OffsetUtils(vararg args: Any?) {
    companion object {
        @JvmStatic fun of(p0: Long, p1: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class SizeUtils(vararg args: Any?) {
    @JvmField var packed: Any? = null
}
