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

        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        /** Offset * factor. */
        @JvmStatic fun times(factor: Float, offset: Long): Long =
            pack(Float.fromBits((offset shr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)

        /** Offset.copy with R8's default mask: bit 1 keeps x (value becomes y), bit 2 keeps y (value becomes x). */
        @JvmStatic fun copyWith(offset: Long, value: Float, mask: Int): Long {
            val x = Float.fromBits((offset shr 32).toInt())
            val y = Float.fromBits(offset.toInt())
            return if (mask and 1 != 0) pack(x, value) else pack(value, y)
        }
    }
}
