// Stand-in for Compose foundation's scrolling internals under the invented names in app.ui.gesture: a
// drag delta (packed x/y offset), the scrolling logic of one axis and the zero check. Inert: nothing in
// the headless tree scrolls.
package app.ui.gesture

class DragDelta(@JvmField val offset: Long) {
    /** Sums two deltas (x and y separately); a delta of another kind adds nothing. */
    fun combine(other: Any?): DragDelta {
        val o = (other as? DragDelta)?.offset ?: return this
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((o shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(o.toInt())
        return DragDelta((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

class ScrollLogic(@JvmField val horizontal: Boolean = false, @JvmField val reverse: Boolean = false) {
    /** The offset's value on this axis. */
    fun toFloat(offset: Long): Float = if (horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())

    /** The offset negated when the direction is reversed. */
    fun reverseIfNeeded(offset: Long): Long {
        if (!reverse) return offset
        val x = -Float.fromBits((offset shr 32).toInt())
        val y = -Float.fromBits(offset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

object GestureMath {
    @JvmStatic fun isZero(value: Float): Boolean = Math.abs(value) < 0.5f
}
