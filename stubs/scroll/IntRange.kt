// Stand-in for Compose foundation's LazyListState under the renamer's name scroll.IntRange: its saver
// reads the scroll position's first visible index and offset states (bounds.start / bounds.end).
package scroll

open class IntRange(@JvmField val bounds: Bounds) {
    /** The scroll position: start is the first visible item's index state, end its offset state. */
    class Bounds(@JvmField val start: Any?, @JvmField val end: Any?)
}
