// Stand-in for Compose ui's LayoutCoordinates (w_2) and its layout helpers (z_2) under R8's names in i2.
package i2

open class w_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** localPositionOf(coordinates, offset): positions are not laid out headless, so the offset itself. */
    open fun K(coordinates: Any?, offset: Long): Long = offset
    open fun P(p0: Long): Long = 0L
    /** size (IntSize packed, width high): nothing is laid out headless, so 0 x 0. */
    open fun q(): Long = 0L
    /** localBoundingBoxOf(coordinates, clipBounds): nothing is laid out headless, so an empty rect. */
    open fun f(coordinates: Any?, clipBounds: Boolean): s1.c_2 = s1.c_2()
}
open class z_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    companion object {
        /** findRootCoordinates(coordinates): nothing is nested headless, so the coordinates themselves. */
        @JvmStatic fun h(p0: w_2): w_2 = p0
        /** layoutId(id). */
        @JvmStatic fun l(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun m(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
        @JvmStatic fun n(p0: Any?, p1: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    }
}
