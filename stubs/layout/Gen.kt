// Stand-in for Compose (library internals under R8's or the renamer's names in package layout): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package layout
import layout.BoxScopeInstance as T_layout_BoxScopeInstance
import layout.ColumnMeasurePolicy as T_layout_ColumnMeasurePolicy
import layout.FillElement as T_layout_FillElement
import layout.FillModifier as T_layout_FillModifier
import layout.PainterHolder as T_layout_PainterHolder
import layout.RowMeasurePolicy as T_layout_RowMeasurePolicy
import layout.VerticalArrangement as T_layout_VerticalArrangement

open class AppTheme(vararg args: Any?) {
    companion object {
        @JvmField var statusBarInset: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier
        @JvmStatic fun fillMax(p0: Any?, p1: Float): Any? = null
        @JvmStatic fun fillMaxWidth(p0: Any?, p1: Float): l1.r_2? = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun fillWidth(p0: Any?, p1: Float): Any? = null
        @JvmStatic fun height(p0: Any?, p1: Float): Any? = null
        @JvmStatic fun size(p0: Any?, p1: Int): modifiers.Modifier? = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun weight(p0: Any?, p1: Float): modifiers.Modifier? = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun width(p0: Any?, p1: Int): Any? = null
    }
}
open class Arrangements(vararg args: Any?) {
    companion object {
        @JvmField var Center: T_layout_ColumnMeasurePolicy? = T_layout_ColumnMeasurePolicy()
        @JvmField var START: T_layout_RowMeasurePolicy? = T_layout_RowMeasurePolicy()
        @JvmField var TOP: T_layout_ColumnMeasurePolicy? = T_layout_ColumnMeasurePolicy()
        @JvmField var Top: T_layout_VerticalArrangement? = T_layout_VerticalArrangement()
        @JvmStatic fun spacedBy(p0: Float): T_layout_ColumnMeasurePolicy? = T_layout_ColumnMeasurePolicy()
    }
}
open class Bounds(vararg args: Any?) {
    @JvmField var bottom: Any? = null
    @JvmField var left: Any? = null
    @JvmField var right: Any? = null
    @JvmField var top: Any? = null
    open fun height(): Any? = null
    open fun width(): Any? = null
}
open class BoxLayout(vararg args: Any?) {
    companion object {
        @JvmStatic fun boxMeasurePolicy(p0: Any?, p1: Boolean): Any? = null
        @JvmStatic fun boxPolicy(p0: Any?, p1: Boolean): Any? = null
        @JvmStatic fun measurePolicy(p0: Any?, p1: Boolean): Any? = null
    }
}
open class BoxPolicies(vararg args: Any?) {
    companion object {
        @JvmStatic fun measurePolicy(p0: Any?, p1: Boolean): Any? = null
    }
}
open class BoxScopeInstance(vararg args: Any?) {
    open fun align(p0: Any?, p1: Any?): Any? = null
    companion object {
        @JvmField var INSTANCE: T_layout_BoxScopeInstance? = T_layout_BoxScopeInstance()
    }
}
open class BoxScopes(vararg args: Any?) {
    companion object {
        @JvmField var instance: Any? = null
    }
}
open class Boxes(vararg args: Any?) {
    companion object {
        @JvmStatic fun box(p0: Any?, p1: Any?, p2: Int): Any? = null
        @JvmStatic fun measurePolicy(p0: Any?, p1: Boolean): Any? = null
    }
}
open class ButtonScope(vararg args: Any?)
open class ColumnLayout(vararg args: Any?) {
    companion object {
        @JvmStatic fun columnPolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = null
        @JvmStatic fun measurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = null
    }
}
open class ColumnMeasurePolicy(vararg args: Any?)
open class ColumnScope(vararg args: Any?)
open class Columns(vararg args: Any?) {
    companion object {
        @JvmStatic fun columnMeasurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = null
    }
}
open class FillElement(vararg args: Any?)
open class FillModifier(vararg args: Any?)
open class FindResumeState(vararg args: Any?)
open class GoogleRevenueCatContinuation(vararg args: Any?)
open class IconStates(vararg args: Any?) {
    companion object {
        @JvmStatic fun columnPolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = null
    }
}
open class LayoutCoordinates(vararg args: Any?) {
    open fun boundingBoxIn(p0: Any?, p1: Boolean): Any? = null
    open fun isAttached(): Any? = null
    open fun localPositionOf(p0: Any?, p1: Long): Any? = null
}
open class LayoutKt(vararg args: Any?) {
    companion object {
        @JvmStatic fun horizontalVerticalPadding(p0: Any?, p1: Int, p2: Int): Any? = null
        @JvmStatic fun padding(p0: Any?, p1: Float, p2: Int, p3: Float, p4: Float, p5: Int): ui.Modifier? = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun spacer(p0: Any?, p1: Any?): Any? = null
    }
}
open class LayoutModifiers(vararg args: Any?) {
    companion object {
        @JvmStatic fun paddingEdges(p0: Any?, p1: Float, p2: Float, p3: Float, p4: Float, p5: Int): Any? = null
        @JvmStatic fun wrapContent(p0: Any?): Any? = null
    }
}
open class Layouts(vararg args: Any?) {
    companion object {
        @JvmStatic fun Spacer(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun paddingFromEdges(p0: Any?, p1: Float, p2: Float, p3: Float, p4: Int, p5: Int): Any? = null
        @JvmStatic fun paddingSymmetric(p0: Any?, p1: Float, p2: Float): Any? = null
        @JvmStatic fun paddingWithWeight(p0: Any?, p1: Int, p2: Float, p3: Int): Any? = null
    }
}
open class Measurable(vararg args: Any?) {
    open fun measure(p0: Long): Any? = null
    open fun parentData(): Any? = null
}
open class MeasurableItem(vararg args: Any?) {
    open fun measure(p0: Long): Any? = null
}
open class MeasureResult(vararg args: Any?)
open class MeasureScope(vararg args: Any?)
interface ModifierStack
open class Padding(vararg args: Any?) {
    companion object {
        @JvmStatic fun paddingAll(p0: Any?, p1: Int): Any? = null
        @JvmStatic fun paddingEdges(p0: Any?, p1: Float, p2: Float, p3: Float, p4: Int, p5: Int): Any? = null
        @JvmStatic fun paddingPair(p0: Any?, p1: Int, p2: Int): Any? = null
    }
}
open class PaddingValues(vararg args: Any?)
open class Paddings(vararg args: Any?) {
    companion object {
        @JvmStatic fun paddingEachDefault(p0: Any?, p1: Float, p2: Float, p3: Float, p4: Float, p5: Int): Any? = null
        @JvmStatic fun paddingSymmetric(p0: Any?, p1: Float, p2: Float): Any? = null
        @JvmStatic fun paddingSymmetricDefault(p0: Any?, p1: Int, p2: Float, p3: Int): Any? = null
        @JvmStatic fun paddingValuesDefault(p0: Int, p1: Float, p2: Int, p3: Int): Any? = null
    }
}
open class PagerStates(vararg args: Any?)
open class PainterHolder(vararg args: Any?)
open class Placeable(vararg args: Any?) {
    @JvmField var density: Any? = null
    @JvmField var width: Any? = null
    open fun placeAt(p0: Any?, p1: Float, p2: Any?): Any? = null
}
open class PlaceableItem(vararg args: Any?) {
    @JvmField var height: java.lang.Integer? = null
    @JvmField var width: java.lang.Integer? = null
}
open class PlacementScope(vararg args: Any?) {
    open fun getLayoutDirection(): Any? = null
    open fun getWidth(): Any? = null
    companion object {
        @JvmStatic fun place(p0: Any?, p1: Any?, p2: Int, p3: Int): Any? = null
        @JvmStatic fun placeAtOrigin(p0: Any?, p1: Any?): Any? = null
        @JvmStatic fun placeRelative(p0: Any?, p1: Any?, p2: Int, p3: Int): Any? = null
    }
}
interface Provider
open class RowLayout(vararg args: Any?) {
    companion object {
        @JvmStatic fun measurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = null
        @JvmStatic fun rowPolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = null
    }
}
open class RowMeasurePolicy(vararg args: Any?)
open class RowPolicies(vararg args: Any?) {
    companion object {
        @JvmStatic fun rowMeasurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = null
        @JvmStatic fun rowPolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = null
    }
}
open class RowPolicy(vararg args: Any?)
open class RowScope(vararg args: Any?)
open class Rows(vararg args: Any?) {
    companion object {
        @JvmStatic fun rowMeasurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): Any? = null
    }
}
open class ShareScope(vararg args: Any?)
open class SizeModifiers(vararg args: Any?) {
    companion object {
        @JvmField var FILL_MAX_SIZE: T_layout_FillModifier? = T_layout_FillModifier()
        @JvmField var fillMaxSize: T_layout_FillElement? = T_layout_FillElement()
        @JvmStatic fun fillMaxWidth(p0: Any?, p1: Float): Any? = null
        @JvmStatic fun height(p0: Any?, p1: Float): Any? = null
        @JvmStatic fun size(p0: Any?, p1: Int): Any? = null
        @JvmStatic fun widthIn(p0: Any?, p1: Float, p2: Int, p3: Int): Any? = null
    }
}
open class SpacedArrangement(vararg args: Any?)
open class Spacers(vararg args: Any?) {
    companion object {
        @JvmStatic fun spacer(p0: Any?, p1: Any?): Any? = null
    }
}
open class Spacing(vararg args: Any?) {
    companion object {
        @JvmStatic fun spacedBy(p0: Int): T_layout_PainterHolder? = T_layout_PainterHolder()
    }
}
open class StudyMeasurePolicy(vararg args: Any?)
open class StudyRemember(vararg args: Any?)
open class SubcomposeScope(vararg args: Any?) {
    open fun subcompose(p0: Any?, p1: Any?): Any? = null
}
open class VerticalArrangement(vararg args: Any?)
open class ViewHolder(vararg args: Any?) {
    companion object {
        @JvmStatic fun place(p0: Any?, p1: Any?, p2: Int, p3: Int): Any? = null
        @JvmStatic fun placeAt(p0: Any?, p1: Any?, p2: Long): Any? = null
        @JvmStatic fun placeRelative(p0: Any?, p1: Any?, p2: Int, p3: Int): Any? = null
        @JvmStatic fun placeRelativeAt(p0: Any?, p1: Any?, p2: Long): Any? = null
    }
}
open class WeightModifier(vararg args: Any?)
open class WeightSpec(vararg args: Any?)
open class WordFilter(vararg args: Any?) {
    companion object {
        @JvmStatic fun weight(p0: Float): Any? = null
    }
}
