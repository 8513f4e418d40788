// Stand-in for Compose foundation's LazyListState under R8's name x.s_2 (see standin/UiTree.kt).
package x

/** LazyListState under its R8 name (rememberLazyListState is x.v_2.a). */
open class s_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), androidx.compose.standin.AnyValue {
    /** Whether the last scroll went forward. */
    @JvmField var b: Boolean = false
    /** The measure result being approached (null when none). */
    @JvmField var c: l_2? = null
    /** Whether a drag is in progress. */
    @JvmField var d: Boolean = false
    /**
     * scrollPosition (LazyListScrollPosition): b the first visible index, c its scroll offset, as int states read
     * from this list state; only the list's own scroll calls (scrollToItem) move them.
     */
    @JvmField val e: ScrollPosition = ScrollPosition()
    inner class ScrollPosition {
        @JvmField val b: x0.c1_2 = object : x0.c1_2(0) {
            override var intValue: Int
                get() = firstVisibleItemIndex
                set(_) {}
        }
        @JvmField val c: x0.c1_2 = object : x0.c1_2(0) {
            override var intValue: Int
                get() = firstVisibleItemScrollOffset
                set(_) {}
        }
    }
    /** The layout info state (f.value is the last measure result, l_2). */
    @JvmField var f: androidx.compose.standin.AnyState<Any?> = x0.D(l_2())
    /** Scroll still to be consumed. */
    @JvmField var h: Float = 0f
    /** The remeasurement handle (null until laid out). */
    @JvmField var k: k2.g0_2? = null
    /** The placement invalidator state. */
    @JvmField var v: androidx.compose.standin.AnyState<Any?> = x0.D(kotlin.Unit)
    /** canScrollForward / canScrollBackward: nothing is laid out, so no scrolling either way. */
    open fun c(): Boolean = false
    open fun d(): Boolean = false
    /** notifyPrefetchOnScroll: nothing to prefetch here. */
    open fun h(delta: Float, result: Any?) {}
    open fun f(p0: Any?, p1: Any?, p2: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    /** layoutInfo: the stand-in lays nothing out, so no items are visible. */
    open fun g(): ListLayoutInfo = ListLayoutInfo()
    /** scroll(priority, block): runs the scroll block with the state as its scope. */
    suspend fun a(priority: androidx.compose.foundation.MutatePriority, block: suspend (Any?) -> Unit) = block(this)
}
