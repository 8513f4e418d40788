// Stand-in for Compose foundation's mouse-wheel scrolling internals under invented names in gestures (the scroll
// half of androidx.media3.common.util.p_2): the scroll spec, its target, deltas and the animation block. Inert:
// nothing in the headless tree scrolls.
package gestures

/** Orientation of a scrollable. */
enum class ScrollAxis { Vertical, Horizontal }

/** One queued wheel delta: packed x/y offset, its uptime, and a flag kept across merges. */
class ScrollDelta(@JvmField val delta: Long, @JvmField val uptime: Long, @JvmField val flag: Boolean) {
    /** Sums two deltas (x and y separately); the later uptime wins. */
    fun plus(other: ScrollDelta): ScrollDelta {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        val y = Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())
        return ScrollDelta((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), other.uptime, flag)
    }
}

/** What a wheel delta scrolls: whether it can still move either way. */
open class ScrollTarget {
    open fun canScrollForward(): Boolean = false
    open fun canScrollBackward(): Boolean = false
}

/** ScrollingLogic: axis, direction and the scroll it dispatches to. */
open class ScrollSpec(@JvmField val orientation: ScrollAxis, @JvmField val reverse: Boolean, @JvmField val target: ScrollTarget) {
    fun applyDirection(value: Float): Float = if (reverse) -value else value
    fun toOffset(value: Float): Long =
        if (orientation == ScrollAxis.Horizontal) (value.toRawBits().toLong() shl 32) else (value.toRawBits().toLong() and 0xffffffffL)
    fun adjustOffset(offset: Long): Long = offset
    fun axisValue(offset: Long): Float =
        if (orientation == ScrollAxis.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())
    fun mainAxisValue(offset: Long): Float = axisValue(offset)
    /** Dispatches a scroll through the nested-scroll chain; nothing consumes it here. */
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = 0L
    @JvmField var scrollScope: Any? = null
}

/** The scroll scope handed to a running scroll block. */
class ScrollHost(@JvmField val spec: ScrollSpec)

object ZeroCheck {
    @JvmStatic fun isZero(value: Float): Boolean = Math.abs(value) < 0.5f
}

/** The block that animates a wheel fling (merged lambda); it ends at once here. */
class ScrollAnimation(vararg captured: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}
