// Stand-in for Compose internals under R8/renamer names in foundationlayout: inert values, no-op members (see standin/UiTree.kt).
package foundationlayout
import foundationlayout.HorizontalArrangement as T_foundationlayout_HorizontalArrangement
import foundationlayout.RowScope as T_foundationlayout_RowScope

open class AppTheme(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var fillMaxSize: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier
        /**
         * Like the other modifier helpers in this file, this hands back the incoming modifier
         * unchanged (or the empty Modifier), so no width, height or padding constraint is added,
         * unlike Compose's fillMaxWidth, height and padding.
         */
        @JvmStatic fun fillMaxWidth(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun height(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class Arrangement(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var top: T_foundationlayout_HorizontalArrangement? = object : T_foundationlayout_HorizontalArrangement {}
    }
}
open class BoxKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun boxMeasurePolicy(p0: Any?, p1: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class ColumnKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun columnMeasurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface ColumnMeasurePolicy
open class ColumnWeight(vararg args: Any?) : androidx.compose.standin.AnyValue
interface ContentRowScope
interface HorizontalArrangement
open class RowScope(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun align(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    companion object {
        @JvmField var INSTANCE: T_foundationlayout_RowScope? = T_foundationlayout_RowScope()
    }
}
open class SpacingKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun padding(p0: Any?, p1: Float, p2: Float, p3: Float, p4: Float, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun spacer(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun symmetricPadding(p0: Any?, p1: Float, p2: Float, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
