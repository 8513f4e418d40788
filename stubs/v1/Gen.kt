// Stand-in for Compose internals under R8/renamer names in v1: inert values, no-op members (see standin/UiTree.kt).
package v1

open class d_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** size (packed). */
    open fun c(): Long = 0L
    /** center (packed). */
    open fun o0(): Long = c().let { s -> ((Float.fromBits((s shr 32).toInt()) / 2).toRawBits().toLong() shl 32) or ((Float.fromBits(s.toInt()) / 2).toRawBits().toLong() and 0xffffffffL) }
    companion object {
        /** drawRect(color, topLeft, size) with R8's defaults mask: nothing is drawn headless. */
        @JvmStatic fun V(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) {}
        /** drawPath(path, brush, alpha, style) with R8's defaults mask: nothing is drawn headless. */
        @JvmStatic fun m0(scope: d_2, path: Any?, brush: Any?, alpha: Float, style: e_2?, mask: Int) {}
        @JvmStatic fun T(p0: Any?, p1: Any?, p2: Long, p3: Long, p4: Float, p5: Any?, p6: Int): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
/** DrawStyle. */
abstract class e_2
/** Fill. */
class g_2 private constructor() : e_2() {
    companion object { @JvmField val a: g_2 = g_2() }
}
/** Stroke (the type); v1.h_2(width, miter, cap, join, mask) makes one, R8's defaults mask last. */
interface h_2 {
    companion object {
        operator fun invoke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): StrokeStyle = StrokeStyle(width, miter, cap, join)
    }
}
class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int) : e_2(), h_2
