// Stand-in for Compose UI geometry's Rect(offset, size) under the invented name app.net.alpn.RectFactory (offset and
// size: two floats packed into a long, x or width high).
package app.net.alpn

object RectFactory {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): geometry.Rect2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return geometry.Rect2(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
