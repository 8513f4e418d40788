// Stand-in for Compose's Brush.Companion gradient builders under R8's name s7.c_2. Nothing is drawn: the brush
// keeps its colours.
package s7

interface c_2 {
    companion object {
        /** Brush.verticalGradient(colors). */
        @JvmStatic fun a(colors: List<t1.p_2>): t1.a0_2 = GradientBrush(colors)
        /** The page backgrounds' top-to-bottom gradient (Brush.verticalGradient(colors) with its defaults). */
        @JvmStatic fun b(colors: List<t1.p_2>): t1.a0_2 = GradientBrush(colors)
    }
}

/** A gradient brush under R8's Brush name t1.a0_2. */
class GradientBrush(@JvmField val colors: List<t1.p_2>) : androidx.compose.ui.graphics.Brush(), t1.a0_2
