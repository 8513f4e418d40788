// Stand-in for Compose foundation-layout under R8's package name v: padding/size modifiers (b_2,
// d_2 ...), Arrangement (h_2), the Row/Column/Box measure policies (u_2, y1_2, n_2) that name layout
// nodes, layout scopes, weight, PaddingValues and BoxWithConstraints. Modifiers are inert values.
package v

import androidx.compose.runtime.ComposerImpl
import androidx.compose.standin.AnyModifier
import androidx.compose.standin.UiNode
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier

private fun m(modifier: Any?): AnyModifier = modifier as? AnyModifier ?: Modifier

/** PaddingKt, SpacerKt, offset, insets and BoxWithConstraints/FlowRow merged by R8. */
object b_2 {
    @JvmStatic fun C(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m(modifier)
    @JvmStatic fun B(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float) = m(modifier)
    @JvmStatic fun z(modifier: Any?, horizontal: Float, vertical: Float) = m(modifier)
    @JvmStatic fun A(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) = m(modifier)
    @JvmStatic fun y(modifier: Any?, all: Float) = m(modifier)
    @JvmStatic fun x(modifier: Any?, padding: Any?) = m(modifier)
    @JvmStatic fun p(modifier: Any?, intrinsic: Any?) = m(modifier)
    @JvmStatic fun u(modifier: Any?, offset: Function1<*, *>) = m(modifier)
    @JvmStatic fun t(modifier: Any?) = m(modifier)
    @JvmStatic fun J(modifier: Any?, insets: Any?) = m(modifier)
    @JvmStatic fun I(modifier: Any?, other: Any?) = m(modifier).then(m(other)) as AnyModifier

    /** PaddingValues(all) / (horizontal, vertical) with a defaults mask. */
    @JvmStatic fun d(value: Float, mask: Int, unused: Int) = u1_2(value, value, value, value)
    @JvmStatic fun f(start: Float, top: Float, end: Float, bottom: Int) = u1_2(start, top, end, bottom.toFloat())

    /** Spacer(modifier): takes room only, adds nothing to the tree. */
    @JvmStatic fun g(modifier: Any?, composer: Any?) {}

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    @JvmStatic fun a(modifier: Any?, alignment: Any?, content: Function3<*, *, *, *>, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        val metrics = c.composition.context.resources.displayMetrics
        val scope = t_2(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density)
        @Suppress("UNCHECKED_CAST")
        c.emit(UiNode("Box").also { it.modifier = modifier }) { androidx.compose.standin.Fn.call(content, scope, composer, 0) }
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content). */
    @JvmStatic fun c(modifier: Any?, horizontal: Any?, vertical: Any?, overflow: Any?, content: Function3<*, *, *, *>, composer: Any?, changed: Int) =
        flow(modifier, content, composer)
    @JvmStatic fun b(modifier: Any?, horizontal: Any?, vertical: Any?, alignment: Any?, maxItems: Int, maxLines: Int, content: Function3<*, *, *, *>, composer: Any?, changed: Int, defaults: Int) =
        flow(modifier, content, composer)

    @Suppress("UNCHECKED_CAST")
    private fun flow(modifier: Any?, content: Function3<*, *, *, *>, composer: Any?) {
        (composer as ComposerImpl).emit(UiNode("FlowRow").also { it.modifier = modifier }) { androidx.compose.standin.Fn.call(content, RowScopeInstance, composer, 0) }
    }
}

/** SizeKt. */
object d2_2 {
    /** FillWholeMaxSize (fillMaxSize()). */
    @JvmField val c: h0_2 = h0_2("fillMaxSize")
    @JvmStatic fun e(modifier: Any?, fraction: Float) = m(modifier)
    @JvmStatic fun c(modifier: Any?, fraction: Float) = m(modifier)
    @JvmStatic fun d(modifier: Any?, fraction: Float) = m(modifier)
    @JvmStatic fun f(modifier: Any?, height: Float) = m(modifier)
    @JvmStatic fun l(modifier: Any?, size: Float) = m(modifier)
    @JvmStatic fun p(modifier: Any?, width: Float) = m(modifier)
    @JvmStatic fun q(modifier: Any?, width: Float, height: Float) = m(modifier)
    @JvmStatic fun m(modifier: Any?, width: Float, height: Float) = m(modifier)
    @JvmStatic fun h(modifier: Any?, min: Float, max: Float, mask: Int) = m(modifier)
    @JvmStatic fun r(modifier: Any?, min: Float, max: Float, mask: Int) = m(modifier)
    @JvmStatic fun b(modifier: Any?, min: Float, max: Int, mask: Int) = m(modifier)
    @JvmStatic fun o(modifier: Any?, minWidth: Float, minHeight: Float, mask: Int) = m(modifier)
    @JvmStatic fun u(modifier: Any?) = m(modifier)
}

/** FillElement and other inert layout modifier elements. */
open class h0_2(name: String) : InertModifier(name)

/** LayoutWeightElement (RowScope/ColumnScope.weight). */
class j1_2(@JvmField val weight: Float, @JvmField val fill: Boolean) : InertModifier("weight")

/**
 * RowScopeInstance / ColumnScopeInstance as R8 left it: the scope handed to row and column content (its companion
 * is the instance; the content scope of the stand-in extends it; layout.ShareScope is its name in the share
 * button's content); a = weight(...).
 */
open class a2_2 : androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope, layout.ShareScope {
    override fun androidx.compose.ui.Modifier.weight(weight: Float, fill: Boolean): androidx.compose.ui.Modifier = then(j1_2(weight, fill))
    override fun androidx.compose.ui.Modifier.weight(weight: Float): androidx.compose.ui.Modifier = weight(weight, true)

    companion object : a2_2() {
        @JvmStatic fun a(weight: Float): AnyModifier = j1_2(weight, true)
    }
}

/** Arrangement (Horizontal, Vertical, HorizontalOrVertical). */
interface e_2 : androidx.compose.foundation.layout.Arrangement.Horizontal
interface d_2 : e_2
interface g_2 : androidx.compose.foundation.layout.Arrangement.Vertical
interface c_2 : g_2
interface f_2 : c_2, d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
interface r0 : f_2 {
    companion object {
        /** WindowInsetsHolder.current(): no system bars here, every inset is zero. */
        @JvmStatic fun e(composer: Any?): Insets = Insets
    }
}

/** WindowInsetsHolder: e the bottom (navigation bar) insets, f the status bar insets. */
object Insets {
    @JvmField val e: a_2 = object : a_2 {}
    @JvmField val f: a_2 = object : a_2 {}
}

object h_2 {
    @JvmField val a = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val b = androidx.compose.foundation.layout.Arrangement.End
    @JvmField val c = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val d = androidx.compose.foundation.layout.Arrangement.Center
    @JvmField val e = androidx.compose.foundation.layout.Arrangement.SpaceBetween
    @JvmField val f = androidx.compose.foundation.layout.Arrangement.SpaceAround
    @JvmStatic fun g(space: Float) = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}

/** Layout measure policies: here they only name the node they are set on. */
open class w_2 : androidx.compose.standin.NamedPolicy("Column")
open class z1_2 : androidx.compose.standin.NamedPolicy("Row")

object u_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): w_2 = w_2()
}

object y1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): z1_2 = z1_2()
}

object n_2 {
    /** Box(modifier): an empty box node. */
    @JvmStatic fun a(modifier: Any?, composer: Any?, changed: Int) {
        (composer as ComposerImpl).emit<Unit>(UiNode("Box").also { it.modifier = modifier }, null)
    }
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): i2.s0_2 = androidx.compose.standin.NamedPolicy("Box")
    /** placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): nothing is placed here. */
    @JvmStatic fun b(scope: androidx.compose.ui.layout.Placeable.PlacementScope, placeable: androidx.compose.ui.layout.Placeable,
                     measurable: androidx.compose.ui.layout.Measurable, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
                     boxWidth: Int, boxHeight: Int, alignment: Any?) {}
}

/** BoxMeasurePolicy: a the alignment, b propagateMinConstraints. */
class p_2(@JvmField val a: Any?, @JvmField val b: Boolean)

/** IntrinsicSize. */
enum class f1_2 { Min, Max }

/** BoxScope / BoxScopeInstance (a = align, b = matchParentSize). */
interface q_2 : androidx.compose.foundation.layout.BoxScope {
    fun a(modifier: Any?, alignment: Any?): AnyModifier = m(modifier)
    fun b(): AnyModifier = h0_2("matchParentSize")
}
class r_2 private constructor() : q_2 {
    companion object {
        @JvmField val a = r_2()
    }
}

private object RowScopeInstance : androidx.compose.foundation.layout.FlowRowScope, s0_2

/** ColumnScopeInstance; scope lambdas cast it to x_2, which is also the stand-in's padding values (zero here). */
class y_2 private constructor() : u1_2(0f, 0f, 0f, 0f), androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmField val a = y_2()
    }
}

/** BoxWithConstraintsScope: d() maxWidth, c() maxHeight (the screen size in dp). */
interface s_2 : q_2
open class t_2(private val maxWidth: Float, private val maxHeight: Float) : s_2 {
    fun d(): Float = maxWidth
    fun c(): Float = maxHeight
    /** The constraints (h3.a_2's packing: max width high, max height low). */
    @JvmField val b: Long = (maxWidth.toInt().toLong() shl 32) or (maxHeight.toInt().toLong() and 0xffffffffL)
}

/** PaddingValues. */
interface s1_2 : androidx.compose.foundation.layout.PaddingValues
interface x_2 : s1_2 {
    companion object {
        @JvmStatic fun a(): x_2 = u1_2(0f, 0f, 0f, 0f)
    }
}
open class u1_2(start: Float, top: Float, end: Float, bottom: Float) : x_2,
    androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom)
