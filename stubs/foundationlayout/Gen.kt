// Stand-in for Compose (library internals under R8's or the renamer's names in package foundationlayout): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package foundationlayout
import foundationlayout.HorizontalArrangement as T_foundationlayout_HorizontalArrangement
import foundationlayout.RowScope as T_foundationlayout_RowScope

open class AppTheme(vararg args: Any?) {
    companion object {
        @JvmField var fillMaxSize: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier
        @JvmStatic fun fillMaxWidth(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun height(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class Arrangement(vararg args: Any?) {
    companion object {
        @JvmField var top: T_foundationlayout_HorizontalArrangement? = object : T_foundationlayout_HorizontalArrangement {}
    }
}
open class BoxKt(vararg args: Any?) {
    companion object {
        @JvmStatic fun boxMeasurePolicy(p0: Any?, p1: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class ColumnKt(vararg args: Any?) {
    companion object {
        @JvmStatic fun columnMeasurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface ColumnMeasurePolicy
open class ColumnWeight(vararg args: Any?)
interface ContentRowScope
interface HorizontalArrangement
open class RowScope(vararg args: Any?) {
    open fun align(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    companion object {
        @JvmField var INSTANCE: T_foundationlayout_RowScope? = T_foundationlayout_RowScope()
    }
}
open class SpacingKt(vararg args: Any?) {
    companion object {
        @JvmStatic fun padding(p0: Any?, p1: Float, p2: Float, p3: Float, p4: Float, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun spacer(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun symmetricPadding(p0: Any?, p1: Float, p2: Float, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
