// Stand-in for Compose internals under R8/renamer names in s1: inert values, no-op members (see standin/UiTree.kt).
package s1

open class b_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** Offset (boxed): its packed value. */
    @JvmField var a: Long = (args.firstOrNull() as? Long) ?: 0L
    val packedValue: Long get() = a
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Offset plus: the two packed offsets' x and y added. */
        @JvmStatic fun combine(first: Long, second: Long): Long {
            val x = Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}

/** Offset under the renamer's name. */
typealias PointOffset = b_2
/** Rect: left a, top b, right c, bottom d. */
open class c_2(@JvmField val a: Float = 0f, @JvmField val b: Float = 0f, @JvmField val c: Float = 0f, @JvmField val d: Float = 0f) : androidx.compose.standin.AnyValue, geometry.Bounds {
    /** center (packed offset). */
    open fun c(): Long = ((a + c) / 2).toRawBits().toLong() shl 32 or (((b + d) / 2).toRawBits().toLong() and 0xffffffffL)
    /** intersect(other) */
    fun f(other: c_2): c_2 = c_2(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))
    override fun equals(other: Any?) = other is c_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = listOf(a, b, c, d).hashCode()
}

/** Size helpers: c = minDimension of a packed size. */
object e_2 {
    @JvmStatic fun c(size: Long): Float = minOf(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
