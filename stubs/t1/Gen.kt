// Stand-in for Compose internals under R8/renamer names in t1: inert values, no-op members (see standin/UiTree.kt).
package t1

/**
 * Each member that returns a modifier hands back an AnyModifier argument unchanged, or Modifier
 * otherwise, and ignores its other arguments; the Path helpers add counter-clockwise shapes to the
 * wrapped android.graphics.Path; m0_2 takes its colour from a leading Long argument, otherwise 0.
 */
interface a0_2
interface g0_2 {
    /** Shape.createOutline(size, layoutDirection, density); a plain shape is its bounding rectangle. */
    fun a(size: Long, layoutDirection: Any?, density: Any?): Any? =
        d0_2(s1.c_2(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}
open class g_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun k(p0: Long): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    companion object {
        @JvmStatic fun a(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        /** Path.addRect(rect). */
        @JvmStatic fun b(path: AndroidPath, rect: s1.c_2) { path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW) }
        /** Path.addRoundRect(roundRect), corner radii unpacked from e-h. */
        @JvmStatic fun c(path: AndroidPath, r: s1.d_2) {
            val radii = longArrayOf(r.e, r.f, r.g, r.h).flatMap { listOf(Float.fromBits((it shr 32).toInt()), Float.fromBits(it.toInt())) }
            path.a.addRoundRect(r.a, r.b, r.c, r.d, radii.toFloatArray(), android.graphics.Path.Direction.CCW)
        }
    }
}
open class h0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var b: Float = 0f
    open fun d(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun f(p0: Boolean): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun h(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun i(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
    open fun m(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
open class j_2(vararg args: Any?) : androidx.compose.standin.AnyValue
interface k0_2
open class m0_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** SolidColor: its colour. */
    @JvmField var a: Long = (args.firstOrNull() as? Long) ?: 0L
}
interface m_2
