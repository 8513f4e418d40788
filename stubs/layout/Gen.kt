// Stand-in for Compose internals under R8/renamer names in layout: inert values, no-op members (see standin/UiTree.kt).
package layout
import layout.BoxScopeInstance as T_layout_BoxScopeInstance
import layout.ColumnMeasurePolicy as T_layout_ColumnMeasurePolicy
import layout.FillElement as T_layout_FillElement
import layout.FillModifier as T_layout_FillModifier
import layout.PainterHolder as T_layout_PainterHolder
import layout.RowMeasurePolicy as T_layout_RowMeasurePolicy
import layout.SpacedArrangement as T_layout_SpacedArrangement
import layout.VerticalArrangement as T_layout_VerticalArrangement
import metrics.LayoutDirection as T_metrics_LayoutDirection

open class AppTheme(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var statusBarInset: androidx.compose.ui.Modifier? = androidx.compose.ui.Modifier
        /**
         * Gives back the modifier it was passed and ignores the fraction. This holds for every
         * size, padding, weight, box, row, column, spacer and place helper in this file written
         * the same way. Compose's layout modifiers instead chain a new element onto the receiver.
         * A receiver that is not an AnyModifier, null included, becomes the empty Modifier here.
         */
        @JvmStatic fun fillMax(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun fillMaxWidth(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun fillWidth(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun height(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun size(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun weight(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun width(p0: Any?, p1: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class Arrangements(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var Center: T_layout_ColumnMeasurePolicy? = object : T_layout_ColumnMeasurePolicy {}
        @JvmField var START: T_layout_RowMeasurePolicy? = object : T_layout_RowMeasurePolicy {}
        @JvmField var TOP: T_layout_ColumnMeasurePolicy? = object : T_layout_ColumnMeasurePolicy {}
        @JvmField var Top: T_layout_VerticalArrangement? = object : T_layout_VerticalArrangement {}
        /**
         * Gives a fresh SpacedArrangement that drops the spacing value. Compose's
         * Arrangement.spacedBy keeps the space it is given and puts that gap between children.
         */
        @JvmStatic fun spacedBy(p0: Float): T_layout_SpacedArrangement? = T_layout_SpacedArrangement()
    }
}
open class Bounds(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var bottom: Float = 0f
    @JvmField var left: Float = 0f
    @JvmField var right: Float = 0f
    @JvmField var top: Float = 0f
    open fun height(): Float = 0f
    open fun width(): Float = 0f
}
open class BoxLayout(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun boxMeasurePolicy(p0: Any?, p1: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun boxPolicy(p0: Any?, p1: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun measurePolicy(p0: Any?, p1: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class BoxPolicies(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun measurePolicy(p0: Any?, p1: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class BoxScopeInstance(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun align(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    companion object {
        @JvmField var INSTANCE: T_layout_BoxScopeInstance? = T_layout_BoxScopeInstance()
    }
}
open class BoxScopes(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var instance: Any? = null
    }
}
open class Boxes(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun box(p0: Any?, p1: Any?, p2: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun measurePolicy(p0: Any?, p1: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface ButtonScope
open class ColumnLayout(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun columnPolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun measurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface ColumnMeasurePolicy
interface ColumnScope
open class Columns(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun columnMeasurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface FillElement : androidx.compose.standin.AnyModifier
interface FillModifier : androidx.compose.standin.AnyModifier
open class IconStates(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun columnPolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class LayoutCoordinates(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** The bounding box of this layout in another's coordinates (nothing is placed headless: empty). */
    open fun boundingBoxIn(p0: Any?, p1: Boolean): geometry.Rect2 = geometry.Rect2()
    /**
     * Always false in this stub. In Compose, isAttached is true while the layout node is attached
     * to the tree.
     */
    open fun isAttached(): Boolean = false
    /**
     * Always 0L, whatever source coordinates and offset are passed. Compose instead maps the
     * offset from the source layout into this layout's coordinates.
     */
    open fun localPositionOf(p0: Any?, p1: Long): Long = 0L
}
open class LayoutKt(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun horizontalVerticalPadding(p0: Any?, p1: Int, p2: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun padding(p0: Any?, p1: Float, p2: Int, p3: Float, p4: Float, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun spacer(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class LayoutModifiers(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun paddingEdges(p0: Any?, p1: Float, p2: Float, p3: Float, p4: Float, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun padding(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun wrapContent(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class Layouts(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun Spacer(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun paddingFromEdges(p0: Any?, p1: Float, p2: Float, p3: Float, p4: Int, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun paddingSymmetric(p0: Any?, p1: Float, p2: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun paddingWithWeight(p0: Any?, p1: Int, p2: Float, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class Measurable(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** Measures with packed constraints: nothing is measured headless, so the placeable has no size. */
    open fun measure(p0: Long): Placeable = Placeable()
    open fun parentData(): Any? = null
}
open class MeasurableItem(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun measure(p0: Long): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
}
interface MeasureResult
/** A measure result: size, alignment lines and the placement block. */
class MeasuredResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>, @JvmField val placement: Any?) : MeasureResult
/** MeasureScope: layout(width, height, alignmentLines, placement) makes the measure result. */
interface MeasureScope {
    /**
     * The placement block is only stored in the result and never run. Compose's layout runs that
     * block when the result's children are placed.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): MeasureResult = MeasuredResult(width, height, alignmentLines, placement)
}
/** MeasurePolicy: measure(scope, measurables, constraints). */
interface ModifierStack {
    /**
     * A default body that reports a 0 by 0 result with no alignment lines and no placement.
     * Compose's MeasurePolicy.measure has no default and must be implemented by each policy.
     */
    fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult = scope.layout(0, 0, emptyMap<Any, Any>(), null)
}
open class Padding(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun paddingAll(p0: Any?, p1: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun paddingEdges(p0: Any?, p1: Float, p2: Float, p3: Float, p4: Int, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun paddingPair(p0: Any?, p1: Int, p2: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface PaddingValues
open class Paddings(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun paddingEachDefault(p0: Any?, p1: Float, p2: Float, p3: Float, p4: Float, p5: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun paddingSymmetric(p0: Any?, p1: Float, p2: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun paddingSymmetricDefault(p0: Any?, p1: Int, p2: Float, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun paddingValuesDefault(p0: Int, p1: Float, p2: Int, p3: Int): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
interface PagerStates
interface PainterHolder
open class Placeable(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var density: Any? = null
    @JvmField var width: Int = 0
    @JvmField var height: Int = 0
    open fun placeAt(p0: Any?, p1: Float, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class PlaceableItem(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var height: java.lang.Integer? = null
    @JvmField var width: java.lang.Integer? = null
}
open class PlacementScope(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun getLayoutDirection(): T_metrics_LayoutDirection? = T_metrics_LayoutDirection()
    open fun getWidth(): Int = 0
    companion object {
        @JvmStatic fun place(p0: Any?, p1: Any?, p2: Int, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun placeAtOrigin(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun placeRelative(p0: Any?, p1: Any?, p2: Int, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
/** ParentDataModifier: provide() is the child's parent data. */
interface Provider {
    fun provide(): Any? = null
}
open class RowLayout(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun measurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun rowPolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface RowMeasurePolicy
open class RowPolicies(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun rowMeasurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun rowPolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface RowPolicy
interface RowScope
open class Rows(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun rowMeasurePolicy(p0: Any?, p1: Any?, p2: Any?, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
interface ShareScope
open class SizeModifiers(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmField var FILL_MAX_SIZE: T_layout_FillModifier? = object : T_layout_FillModifier, androidx.compose.ui.Modifier.Element {}
        @JvmField var fillMaxSize: T_layout_FillElement? = object : T_layout_FillElement, androidx.compose.ui.Modifier.Element {}
        @JvmStatic fun fillMaxWidth(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun height(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun size(p0: Any?, p1: Float): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun widthIn(p0: Any?, p1: Float, p2: Int, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class SpacedArrangement(vararg args: Any?) : androidx.compose.standin.AnyValue
open class Spacers(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun spacer(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class Spacing(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun spacedBy(p0: Int): T_layout_PainterHolder? = object : T_layout_PainterHolder {}
    }
}
interface StudyMeasurePolicy
interface StudyRemember
open class SubcomposeScope(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /**
     * Always null in this stub. Compose's subcompose never returns null: it gives the list of
     * measurables emitted for the slot, which is empty when nothing is emitted.
     */
    open fun subcompose(p0: Any?, p1: Any?): Iterable<Any?>? = null
}
interface VerticalArrangement
open class ViewHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun place(p0: Any?, p1: Any?, p2: Int, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun placeAt(p0: Any?, p1: Any?, p2: Long): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun placeRelative(p0: Any?, p1: Any?, p2: Int, p3: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun placeRelativeAt(p0: Any?, p1: Any?, p2: Long): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
open class WeightModifier(vararg args: Any?) : androidx.compose.standin.AnyValue
/** LayoutWeightElement (weight, fill): an inert modifier. */
open class WeightSpec(vararg args: Any?) : androidx.compose.ui.InertModifier("weight")
open class WordFilter(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        @JvmStatic fun weight(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    }
}
