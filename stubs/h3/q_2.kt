// Stand-in for Compose UI's Velocity helpers under R8's name h3.q_2: f(scale, v) = v * scale, b(v) its x, c(v) its y,
// g(v) its toString
// (x and y floats packed in a long).
package h3

object q_2 {
    @JvmStatic fun f(scale: Float, velocity: Long): Long =
        ((b(velocity) * scale).toRawBits().toLong() shl 32) or ((c(velocity) * scale).toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())
    @JvmStatic fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())
    @JvmStatic fun g(velocity: Long): String = "(" + b(velocity) + ", " + c(velocity) + ") px/sec"
}
