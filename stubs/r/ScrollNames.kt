// Stand-in for Compose foundation's ScrollingLogic under the renamer's names in r: scrollBy of a scrollable
// converts between the drag axis and offsets; headless, nothing scrolls, so a scroll consumes nothing.
package r

open class ScrollLogic(@JvmField val reverse: Boolean = false, @JvmField val vertical: Boolean = true) {
    @JvmField var scrollScope: Any? = null
    fun reverseIfNeeded(value: Float): Float = if (reverse) -value else value
    fun toOffset(value: Float): Long =
        if (vertical) value.toRawBits().toLong() and 0xffffffffL else value.toRawBits().toLong() shl 32
    fun toFloat(offset: Long): Float = if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())
    /** Dispatches a scroll of offset; answers the offset consumed (none headless). */
    fun performScroll(scope: Any?, offset: Long, source: Int): Long = 0L
}

class ScrollScopeWrapper(@JvmField val logic: ScrollLogic)
