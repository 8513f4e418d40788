// Stand-in for Compose UI geometry's RoundRect under R8's name s1.d_2: bounds a-d (left, top, right, bottom) and the
// four packed corner radii e-h (top left, top right, bottom right, bottom left).
package s1

class d_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
) {
    /** left, under the name R8 gave its accessor. */
    val a_5: Float get() = a
}
