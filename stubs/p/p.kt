// Stand-in for Compose foundation under R8's package name p: background/border/clickable/scroll
// modifiers, Image, Canvas, BorderStroke and rememberScrollState merged by R8 (l_2). clickable keeps its
// action on the modifier; Image adds a node.
package p

import androidx.compose.standin.AnyModifier
import androidx.compose.standin.Slots
import androidx.compose.standin.UiNode
import androidx.compose.ui.ClickModifier
import androidx.compose.ui.Modifier

private fun m(modifier: Any?): AnyModifier = (modifier as? AnyModifier) ?: Modifier

object l_2 {
    /** background(color, shape). */
    @JvmStatic fun f(modifier: Any?, color: Long, shape: Any?): AnyModifier = m(modifier)
    /** background(brush, shape, alpha) with a defaults mask. */
    @JvmStatic fun e(modifier: Any?, brush: Any?, shape: Any?, mask: Int): AnyModifier = m(modifier)
    /** border(width, color, shape). */
    @JvmStatic fun g(modifier: Any?, width: Float, color: Long, shape: Any?): AnyModifier = m(modifier)
    /** verticalScroll(state, enabled). */
    @JvmStatic fun p(modifier: Any?, state: Any?, enabled: Boolean): AnyModifier = m(modifier)
    /** rememberScrollState(). */
    @JvmStatic fun o(composer: Any?): p1_2 = x0.rememberAt(composer, emptyArray()) { p1_2() } as p1_2
    /** The inner corner radius of a border: the outer radius less the stroke width (x and y packed), not below 0. */
    @JvmStatic fun r(stroke: Float, radius: Long): Long {
        val x = (Float.fromBits((radius shr 32).toInt()) - stroke).coerceAtLeast(0f)
        val y = (Float.fromBits(radius.toInt()) - stroke).coerceAtLeast(0f)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Int, color: Any?): t_2 = t_2()

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with a defaults mask. */
    @JvmStatic fun i(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?, mask: Int): AnyModifier {
        val action = Slots.click(onClick) ?: return m(modifier)
        return m(modifier).then(ClickModifier(enabled || (mask and 4) != 0, action)) as AnyModifier
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a defaults mask (bit 1: enabled defaults to true). */
    @JvmStatic fun j(modifier: Any?, enabled: Boolean, onClickLabel: Any?, role: Any?, onClick: Any?, mask: Int): AnyModifier {
        val action = Slots.click(onClick) ?: return m(modifier)
        return m(modifier).then(ClickModifier(enabled || (mask and 1) != 0, action)) as AnyModifier
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic fun c(painter: Any?, contentDescription: Any?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
                     composer: Any?, changed: Int, default: Int) {
        Slots.node(composer, UiNode("Image").also { it.text = contentDescription as? String; it.modifier = modifier })
    }

    /** Canvas(modifier, onDraw): nothing is drawn. */
    @JvmStatic fun b(changed: Int, onDraw: Any?, modifier: Any?, composer: Any?) {}
}

/** ScrollState: a its value, e its maximum, f the sub-pixel rest of the last scroll. */
open class p1_2 : AnyModifier, androidx.compose.ui.EmptyModifier {
    @JvmField val a: x0.c1_2 = x0.c1_2(0)
    @JvmField val e: x0.c1_2 = x0.c1_2(Int.MAX_VALUE)
    @JvmField var f: Float = 0f
}

/** BorderStroke. */
open class t_2
