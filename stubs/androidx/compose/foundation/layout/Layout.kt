// Stand-in for Compose foundation-layout (androidx.compose.foundation.layout): Box, Row, Column,
// Spacer, BoxWithConstraints, FlowRow add layout nodes and run their content; Arrangement,
// PaddingValues, WindowInsets and the size/padding modifiers are inert values.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.standin.UiNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal { val spacing: Dp get() = 0.dp }
    interface Vertical { val spacing: Dp get() = 0.dp }
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Dp get() = 0.dp }

    val Start = androidx.compose.standin.AnyArrangement("Start")
    val End = androidx.compose.standin.AnyArrangement("End")
    val Top = androidx.compose.standin.AnyArrangement("Top")
    val Bottom = androidx.compose.standin.AnyArrangement("Bottom")
    val Center = androidx.compose.standin.AnyArrangement("Center")
    val SpaceBetween = androidx.compose.standin.AnyArrangement("SpaceBetween")
    val SpaceAround = androidx.compose.standin.AnyArrangement("SpaceAround")
    val SpaceEvenly = androidx.compose.standin.AnyArrangement("SpaceEvenly")
    fun spacedBy(space: Dp) = androidx.compose.standin.AnyArrangement("spacedBy", space)
    /** spacedBy(space, alignment): horizontal or vertical alignment (the stand-in keeps only the space). */
    fun spacedBy(space: Dp, alignment: Any?) = spacedBy(space)
}

interface BoxScope {
    /**
     * Both return the modifier unchanged here, so a child is neither aligned inside the Box nor
     * sized to it, unlike Compose, which adds a modifier for each.
     */
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = then(v.j1_2(weight, fill))
    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean): Modifier = then(v.j1_2(weight, fill))
    fun Modifier.weight(weight: Float): Modifier = weight(weight, true)
    /**
     * align and alignByBaseline return the modifier unchanged here, while in Compose they place
     * the child vertically in the Row or line it up by its first baseline.
     */
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
    fun Modifier.alignByBaseline(): Modifier = this
}

interface FlowRowScope : RowScope
interface FlowColumnScope : ColumnScope

interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp
    val maxHeight: Dp
    /**
     * The minimums stay zero here whatever the parent allows, whereas Compose reports the incoming
     * minimum constraints.
     */
    val minWidth: Dp get() = 0.dp
    val minHeight: Dp get() = 0.dp
    val constraints: androidx.compose.ui.unit.Constraints get() = androidx.compose.ui.unit.Constraints()
}

interface PaddingValues : style.StudyStyle {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

open class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues {
    /**
     * The layout direction is ignored, so start is always the left padding; in Compose a
     * right-to-left layout takes end as left and start as right, e.g. start 4dp and end 8dp give
     * left 8dp.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(start)
    override fun calculateTopPadding() = Dp(top)
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(end)
    override fun calculateBottomPadding() = Dp(bottom)
}

fun PaddingValues(all: Dp = 0.dp): PaddingValues = v.u1_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = v.u1_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = v.u1_2(start.value, top.value, end.value, bottom.value)
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection) = calculateLeftPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection) = calculateRightPadding(layoutDirection)

/** WindowInsets: no system bars here, so every inset is zero. */
interface WindowInsets {
    companion object
}

private object NoInsets : WindowInsets
val WindowInsets.Companion.systemBars: WindowInsets get() = NoInsets
val WindowInsets.Companion.statusBars: WindowInsets get() = NoInsets
val WindowInsets.Companion.navigationBars: WindowInsets get() = NoInsets
val WindowInsets.Companion.ime: WindowInsets get() = NoInsets
val WindowInsets.Companion.safeDrawing: WindowInsets get() = NoInsets
val WindowInsets.Companion.displayCutout: WindowInsets get() = NoInsets
/**
 * The given sizes are dropped and NoInsets comes back, unlike Compose, which returns insets of
 * exactly those sizes.
 */
fun WindowInsets(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): WindowInsets = NoInsets
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValues(0.dp)
fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = this
fun WindowInsets.getBottom(density: androidx.compose.ui.unit.Density): Int = 0
fun WindowInsets.getTop(density: androidx.compose.ui.unit.Density): Int = 0

@JvmInline
value class WindowInsetsSides(val value: Int) {
    operator fun plus(sides: WindowInsetsSides) = WindowInsetsSides(value or sides.value)
    companion object {
        val Top = WindowInsetsSides(1)
        val Bottom = WindowInsetsSides(2)
        val Horizontal = WindowInsetsSides(12)
        val Vertical = WindowInsetsSides(3)
        val Start = WindowInsetsSides(4)
        val End = WindowInsetsSides(8)
    }
}

enum class IntrinsicSize { Min, Max }

@RequiresOptIn
annotation class ExperimentalLayoutApi

// ---- modifiers (inert) ----
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.absolutePadding(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.size(size: androidx.compose.ui.unit.DpSize): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = this
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = this
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = this
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.requiredSize(size: Dp): Modifier = this
fun Modifier.requiredHeight(height: Dp): Modifier = this
fun Modifier.requiredWidth(width: Dp): Modifier = this
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier = this
fun Modifier.absoluteOffset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.imePadding(): Modifier = this
fun Modifier.safeDrawingPadding(): Modifier = this
fun Modifier.windowInsetsBottomHeight(insets: WindowInsets): Modifier = this
fun Modifier.windowInsetsTopHeight(insets: WindowInsets): Modifier = this

// ---- layouts ----
private object BoxScopeImpl : BoxScope
private object ColumnScopeImpl : ColumnScope
private object RowScopeImpl : RowScope
private object FlowRowScopeImpl : FlowRowScope
private object FlowColumnScopeImpl : FlowColumnScope

internal fun layout(kind: String, modifier: Modifier, content: () -> Unit) {
    currentComposer.emit(UiNode(kind).also { it.modifier = modifier }, content)
}

/**
 * contentAlignment and propagateMinConstraints are not used, while Compose uses them to place
 * children and to pass on minimum constraints.
 */
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit = {}) =
    layout("Box", modifier) { BoxScopeImpl.content() }

fun Box(modifier: Modifier) = layout("Box", modifier) {}

fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) =
    layout("Column", modifier) { ColumnScopeImpl.content() }

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) =
    layout("Row", modifier) { RowScopeImpl.content() }

fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalArrangement: Arrangement.Vertical = Arrangement.Top, maxItemsInEachRow: Int = Int.MAX_VALUE, content: FlowRowScope.() -> Unit) =
    layout("FlowRow", modifier) { FlowRowScopeImpl.content() }

fun FlowColumn(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, maxItemsInEachColumn: Int = Int.MAX_VALUE, content: FlowColumnScope.() -> Unit) =
    layout("FlowColumn", modifier) { FlowColumnScopeImpl.content() }

/**
 * Emits no node, so the spacer leaves no trace in the tree, whereas in Compose it is a layout that
 * takes up the size its modifier gives.
 */
fun Spacer(modifier: Modifier) {}

/** BoxWithConstraints: the constraints are the screen's size (nothing is measured). */
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: BoxWithConstraintsScope.() -> Unit) {
    val metrics = currentComposer.composition.context.resources.displayMetrics
    val scope = object : BoxWithConstraintsScope, v.s_2 {
        override val maxWidth = Dp(metrics.widthPixels / metrics.density)
        override val maxHeight = Dp(metrics.heightPixels / metrics.density)
        override val constraints = androidx.compose.ui.unit.Constraints(0, metrics.widthPixels, 0, metrics.heightPixels)
    }
    layout("Box", modifier) { scope.content() }
}
