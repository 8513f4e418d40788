// Stand-in for Compose internals under R8/renamer names in ui: inert values, no-op members (see standin/UiTree.kt).
package ui
import layout.RowMeasurePolicy as T_layout_RowMeasurePolicy
import measure.MeasurePolicy as T_measure_MeasurePolicy
import measure.ModifierStack as T_measure_ModifierStack
import ui.Alignment as T_ui_Alignment
import ui.AlignmentHorizontal as T_ui_AlignmentHorizontal
import ui.BiasAlignment as T_ui_BiasAlignment
import ui.BiasHorizontalAlignment as T_ui_BiasHorizontalAlignment
import ui.BoxAlignment as T_ui_BoxAlignment
import ui.RowAlignment as T_ui_RowAlignment
import uilayout.MeasurePolicy as T_uilayout_MeasurePolicy

open class Alignment(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Center: T_uilayout_MeasurePolicy? = object : T_uilayout_MeasurePolicy {}
        @JvmField var CenterHorizontally: T_ui_BiasHorizontalAlignment? = object : T_ui_BiasHorizontalAlignment {}
        @JvmField var CenterVertically: T_layout_RowMeasurePolicy? = object : T_layout_RowMeasurePolicy {}
        @JvmField var TopEnd: T_ui_BiasAlignment? = object : T_ui_BiasAlignment {}
        @JvmField var TopStart: T_ui_BiasAlignment? = object : T_ui_BiasAlignment {}
    }
}
open class AlignmentCompanion(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var center: ui.Modifier? = androidx.compose.ui.Modifier
        @JvmField var centerStart: T_ui_Alignment? = T_ui_Alignment()
        @JvmField var start: T_ui_AlignmentHorizontal? = object : T_ui_AlignmentHorizontal {}
        @JvmField var topStart: T_measure_MeasurePolicy? = object : T_measure_MeasurePolicy {}
    }
}
interface AlignmentHorizontal
open class Alignments(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var DEFAULT: Any? = null
        @JvmField var centerEnd: T_measure_MeasurePolicy? = object : T_measure_MeasurePolicy {}
        @JvmField var centerHorizontally: Any? = null
        @JvmField var centerVertically: T_ui_RowAlignment? = object : T_ui_RowAlignment {}
        @JvmField var contentAlignment: T_measure_ModifierStack? = object : T_measure_ModifierStack {}
        @JvmField var start: Any? = null
        @JvmField var topEnd: T_ui_BoxAlignment? = object : T_ui_BoxAlignment {}
        @JvmField var topStart: T_measure_ModifierStack? = object : T_measure_ModifierStack {}
        @JvmField var vertical: Any? = null
    }
}
interface BiasAlignment
interface BiasHorizontalAlignment
interface BoxAlignment
interface ColorProvider
open class Materializer(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun materialize(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
/** Modifier.drawBehind(block): apply(modifier, block) chains an inert draw modifier (nothing is drawn headless). */
interface ModifierFactory {
    companion object {
        /**
         * The block is never called, whereas Compose's drawBehind runs it with a DrawScope on
         * every draw pass.
         */
        @JvmStatic fun apply(modifier: Any?, block: Any?): androidx.compose.ui.Modifier =
            (modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.ui.InertModifier("drawBehind"))
    }
}
open class ModifierPadding(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * p1 is ignored and p0 comes back unchanged, so no padding is applied, unlike Compose's
         * padding, which chains a padding element.
         */
        @JvmStatic fun padding(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class RefreshKeyLocal(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var local: androidx.compose.standin.AnyLocal<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    }
}
/** A row's vertical alignment: the same thing as ui.VerticalAlignment. */
interface RowAlignment : VerticalAlignment
open class StatusBarInsets(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /**
         * p1 and p2 are ignored and p0 comes back unchanged, so no status bar inset is added,
         * unlike Compose's statusBarsPadding.
         */
        @JvmStatic fun statusBarPadding(p0: Any?, p1: Any?, p2: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class StatusBarKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun statusBarPadding(p0: Any?, p1: Any?, p2: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface VerticalAlignment
