// Stand-in for Compose foundation's LazyListState under R8's name x.s_2 (see standin/UiTree.kt).
package x

/** LazyListState under its R8 name (rememberLazyListState is x.v_2.a). */
open class s_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset), androidx.compose.standin.AnyValue {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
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
    @JvmField var h: Any? = null
    @JvmField var k: Any? = null
    @JvmField var v: Any? = null
    open fun c(): Any? = null
    open fun d(): Any? = null
    open fun f(p0: Any?, p1: Any?, p2: Boolean): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    /** layoutInfo: the stand-in lays nothing out, so no items are visible. */
    open fun g(): ListLayoutInfo = ListLayoutInfo()
    /** scroll(priority, block): runs the scroll block with the state as its scope. */
    suspend fun a(priority: androidx.compose.foundation.MutatePriority, block: suspend (Any?) -> Unit) = block(this)
}
