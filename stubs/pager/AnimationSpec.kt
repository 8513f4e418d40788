// Stand-in for Compose foundation's PagerState under the renamer's name pager.AnimationSpec: its saver
// reads the scroll position's page index and offset fraction states (state.index / state.fraction)
// and the page count (duration()).
package pager

open class AnimationSpec(@JvmField val state: Position, private val pageCount: () -> Int) {
    /** The scroll position: index is the current page state, fraction its offset fraction state. */
    class Position(@JvmField val index: Any?, @JvmField val fraction: Any?)
    open fun duration(): Int = pageCount()
}
