// Stand-in for Compose (library internals under R8's or the renamer's names in package ui): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package ui
import layout.RowMeasurePolicy as T_layout_RowMeasurePolicy
import measure.MeasurePolicy as T_measure_MeasurePolicy
import measure.ModifierStack as T_measure_ModifierStack
import ui.Alignment as T_ui_Alignment
import ui.AlignmentHorizontal as T_ui_AlignmentHorizontal
import ui.BiasAlignment as T_ui_BiasAlignment
import ui.BiasHorizontalAlignment as T_ui_BiasHorizontalAlignment
import ui.BoxAlignment as T_ui_BoxAlignment
import ui.ColorScheme as T_ui_ColorScheme
import ui.VerticalAlignment as T_ui_VerticalAlignment
import uilayout.MeasurePolicy as T_uilayout_MeasurePolicy

open class Alignment(vararg args: Any?) {
    companion object {
        @JvmField var Center: T_uilayout_MeasurePolicy? = T_uilayout_MeasurePolicy()
        @JvmField var CenterHorizontally: T_ui_BiasHorizontalAlignment? = T_ui_BiasHorizontalAlignment()
        @JvmField var CenterVertically: T_layout_RowMeasurePolicy? = T_layout_RowMeasurePolicy()
        @JvmField var TopEnd: T_ui_BiasAlignment? = T_ui_BiasAlignment()
        @JvmField var TopStart: T_ui_BiasAlignment? = T_ui_BiasAlignment()
    }
}
open class AlignmentCompanion(vararg args: Any?) {
    companion object {
        @JvmField var center: ui.Modifier? = androidx.compose.ui.Modifier
        @JvmField var centerStart: T_ui_Alignment? = T_ui_Alignment()
        @JvmField var start: T_ui_AlignmentHorizontal? = T_ui_AlignmentHorizontal()
        @JvmField var topStart: T_measure_MeasurePolicy? = T_measure_MeasurePolicy()
    }
}
open class AlignmentHorizontal(vararg args: Any?)
open class Alignments(vararg args: Any?) {
    companion object {
        @JvmField var DEFAULT: Any? = null
        @JvmField var centerEnd: T_measure_MeasurePolicy? = T_measure_MeasurePolicy()
        @JvmField var centerHorizontally: Any? = null
        @JvmField var centerVertically: T_ui_VerticalAlignment? = T_ui_VerticalAlignment()
        @JvmField var contentAlignment: T_measure_ModifierStack? = T_measure_ModifierStack()
        @JvmField var start: Any? = null
        @JvmField var topEnd: T_ui_BoxAlignment? = T_ui_BoxAlignment()
        @JvmField var topStart: T_measure_ModifierStack? = T_measure_ModifierStack()
        @JvmField var vertical: Any? = null
    }
}
open class BiasAlignment(vararg args: Any?)
open class BiasHorizontalAlignment(vararg args: Any?)
open class BlankModifier(vararg args: Any?) {
    companion object {
        @JvmField var INSTANCE: Any? = null
    }
}
open class BoxAlignment(vararg args: Any?)
open class ColorProvider(vararg args: Any?)
open class ColorScheme(vararg args: Any?) {
    companion object {
        @JvmField var defaultModifier: Any? = null
        @JvmField var empty: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier
        @JvmField var instance: T_ui_ColorScheme? = T_ui_ColorScheme()
    }
}
open class Haptics(vararg args: Any?) {
    companion object {
        @JvmStatic fun rememberLightClickHaptic(p0: Any?, p1: Int): Any? = null
    }
}
open class Materializer(vararg args: Any?) {
    companion object {
        @JvmStatic fun materialize(p0: Any?, p1: Any?): Any? = null
    }
}
open class ModifierFactory(vararg args: Any?)
open class ModifierLambdas(vararg args: Any?)
open class ModifierPadding(vararg args: Any?) {
    companion object {
        @JvmStatic fun padding(p0: Any?, p1: Float): Any? = null
    }
}
open class NoteFields(vararg args: Any?) {
    @JvmField var meaning: String = ""
    @JvmField var partOfSpeech: String = ""
    @JvmField var phonetic: Any? = null
    @JvmField var translation: Any? = null
}
open class NoteFieldsParser(vararg args: Any?)
open class RefreshKeyLocal(vararg args: Any?) {
    companion object {
        @JvmField var local: x0.q2_2<*>? = androidx.compose.standin.AnyLocal<Any?> { null }
    }
}
open class RowAlignment(vararg args: Any?)
open class StatusBarInsets(vararg args: Any?) {
    companion object {
        @JvmStatic fun statusBarPadding(p0: Any?, p1: Any?, p2: Int): Any? = null
    }
}
open class StatusBarKt(vararg args: Any?) {
    companion object {
        @JvmStatic fun statusBarPadding(p0: Any?, p1: Any?, p2: Int): Any? = null
    }
}
open class VerticalAlignment(vararg args: Any?)
