// Stand-in for Compose UI's Velocity under R8's name h3.q_2: the boxed value (a = x and y floats packed in a long)
// and its helpers: f(scale, v) = v * scale, b(v) its x, c(v) its y, d(v, w) = v - w, g(v) its toString.
package h3

class q_2(@JvmField val a: Long) {
    companion object {
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        @JvmStatic fun f(scale: Float, velocity: Long): Long = pack(b(velocity) * scale, c(velocity) * scale)
        @JvmStatic fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())
        @JvmStatic fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())
        @JvmStatic fun d(velocity: Long, other: Long): Long = pack(b(velocity) - b(other), c(velocity) - c(other))
        @JvmStatic fun g(velocity: Long): String = "(" + b(velocity) + ", " + c(velocity) + ") px/sec"
    }
}
