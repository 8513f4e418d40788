// Stand-in for Compose internals under R8/renamer names in metrics: inert values, no-op members (see standin/UiTree.kt).
package metrics
import metrics.LayoutDirection as T_metrics_LayoutDirection

open class IntSize(vararg args: Any?) : androidx.compose.standin.AnyValue
open class LayoutDirection(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Ltr: T_metrics_LayoutDirection? = T_metrics_LayoutDirection()
    }
}
open class OffsetUtils(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * Ignores offset p0 and returns p1, unlike Compose's offset modifier, which shifts its
         * content.
         */
        @JvmStatic fun of(p0: Long, p1: Any?): androidx.compose.standin.AnyModifier = (p1 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class SizeUtils(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var packed: Any? = null
}
