// Stand-in for Compose foundation's pager item provider and measured lazy item under the invented names in
// lazylayout: PagerItemProvider.item composes a page; MeasuredItem holds one item's placeables, their offsets (x/y
// pairs), the scroll offset, whether the layout is reversed and its position (Int.MIN_VALUE until positioned).
package lazylayout

open class PagerItemProvider {
    open fun item(index: Int, key: Any?, composer: Any?, changed: Int) {}
}

class MeasuredItem(@JvmField val items: List<*>, @JvmField val reversed: Boolean) {
    @JvmField var offsets: IntArray = IntArray(items.size * 2)
    @JvmField var scrollOffset: Long = 0L
    @JvmField var position: Int = Int.MIN_VALUE
}
