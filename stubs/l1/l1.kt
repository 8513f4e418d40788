// Stand-in for Compose UI core under R8's package name l1 (and its readable names): Modifier (r_2,
// f = then), Modifier.Companion (o_2.a), materializeModifier (a_2.c), Alignment and its companion
// (c_2). Names of the ones in androidx.compose.ui.
package l1

import androidx.compose.ui.AnyAlignment
import androidx.compose.ui.Modifier
import androidx.compose.standin.AnyModifier

/** Modifier; f(other) is then(other). */
interface r_2 : app.ui.Modifier {
    fun f(other: androidx.compose.ui.Modifier): androidx.compose.standin.AnyModifier = then(other) as androidx.compose.standin.AnyModifier
}
interface Modifier : r_2

/** Modifier.Companion: a is the empty modifier. */
class o_2 private constructor() : androidx.compose.standin.AnyModifier, androidx.compose.ui.EmptyModifier {
    companion object {
        @JvmField val a: o_2 = o_2()
    }
}

object a_2 {
    /** then(element) (a clickable element keeps its action). */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, element: Any?): AnyModifier =
        (if (element is androidx.compose.ui.Modifier) modifier.then(element) else modifier) as AnyModifier
    /** zIndex(z). */
    @JvmStatic fun d(modifier: androidx.compose.ui.Modifier, z: Float): AnyModifier = modifier as AnyModifier
    /** materializeModifier: modifiers are values here, nothing to materialize. */
    @JvmStatic fun c(modifier: androidx.compose.ui.Modifier, composer: Any?): androidx.compose.standin.AnyModifier =
        modifier as androidx.compose.standin.AnyModifier
}

/** Alignment, Alignment.Horizontal, Alignment.Vertical, BiasAlignment. */
interface e_2 : androidx.compose.ui.Alignment
interface h_2 : androidx.compose.ui.Alignment.Horizontal {
    fun a(size: Int, space: Int, layoutDirection: Any?): Int = align(size, space, layoutDirection)
}
interface i_2 : androidx.compose.ui.Alignment.Vertical {
    fun a(size: Int, space: Int): Int = align(size, space)
}
interface j_2 : e_2, h_2, i_2 {
    fun a(size: Long, space: Long, layoutDirection: Any?): Long = align(size, space, layoutDirection)
}

/** Alignment.Companion. */
object c_2 {
    @JvmField val a: AnyAlignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val b: AnyAlignment = androidx.compose.ui.Alignment.TopCenter
    @JvmField val c: AnyAlignment = androidx.compose.ui.Alignment.TopEnd
    @JvmField val d: AnyAlignment = androidx.compose.ui.Alignment.CenterStart
    @JvmField val e: AnyAlignment = androidx.compose.ui.Alignment.Center
    @JvmField val f: AnyAlignment = androidx.compose.ui.Alignment.CenterEnd
    @JvmField val g: AnyAlignment = androidx.compose.ui.Alignment.BottomStart
    @JvmField val h: AnyAlignment = androidx.compose.ui.Alignment.BottomCenter
    @JvmField val i: AnyAlignment = androidx.compose.ui.Alignment.BottomEnd
    @JvmField val j: AnyAlignment = androidx.compose.ui.Alignment.Top
    @JvmField val k: AnyAlignment = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val l: AnyAlignment = androidx.compose.ui.Alignment.Bottom
    @JvmField val m: AnyAlignment = androidx.compose.ui.Alignment.Start
    @JvmField val n: AnyAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val o: AnyAlignment = androidx.compose.ui.Alignment.End
}

/** Modifier.Companion under the renamer's name ColorScheme. */
class ColorScheme private constructor() : AnyModifier, androidx.compose.ui.EmptyModifier {
    companion object {
        @JvmField val Default = ColorScheme()
    }
}

/** A resolved outline shape (what u0.x_2.d answers for a text field's container). */
open class d_2 : androidx.compose.standin.AnyValue

/** Alignment constants under the renamer's names. */
object Alignments {
    @JvmField val topStart: AnyAlignment = c_2.a
    @JvmField val start = androidx.compose.ui.Alignment.Start
}

/** materializeModifier under the renamer's name. */
object ComposedModifiers {
    @JvmStatic fun materialize(modifier: Any?, composer: Any?): androidx.compose.standin.AnyModifier =
        a_2.c(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier, composer)
}
