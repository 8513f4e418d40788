// Stand-in for Compose UI's Offset value class under the invented name geometry.PackedOffset: x and y floats
// packed into a long.
package geometry

class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun plus(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
