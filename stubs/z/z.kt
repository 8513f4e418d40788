// Stand-in for Compose foundation pagers under R8's package name z: PagerState (y_2: k = scroll to a
// page, n = page size) and DefaultPagerState (b_2(page, offset, pageCount)); the pager scope (r_2).
package z

abstract class y_2(currentPage: Int, offset: Float) : androidx.compose.foundation.pager.PagerState(currentPage, offset), androidx.compose.standin.AnyValue {
    @JvmField var q: h3.c_2? = null
    /** scrollPosition. */
    @JvmField var d: PagerScrollPosition = PagerScrollPosition()
    /** The requested page (written by scroll-by-offset). */
    @JvmField var s: x0.c1_2 = x0.c1_2(0)
    /** requestScrollToPage(page). */
    fun k(page: Int): Int { moveTo(page); return currentPage }
    /** The page size in pixels (nothing is measured: 0). */
    fun n(): Int = 0
    fun o(): Int = currentPage
    /** layoutInfo (nothing is laid out: no orientation known, page size 0). */
    fun l(): PagerLayoutInfo = PagerLayoutInfo()
}

/** PagerLayoutInfo: e its orientation, b its page size in pixels. */
class PagerLayoutInfo {
    @JvmField val e: r.l1_2? = null
    @JvmField val b: Int = 0
}

/** DefaultPagerState(currentPage, currentPageOffsetFraction, pageCount). */
open class b_2(currentPage: Int, offset: Float, count: Any?) : y_2(currentPage, offset) {
    /** The page-count provider (a state: it may be replaced). */
    @JvmField val J = androidx.compose.runtime.mutableStateOf<Any?>(count)
    /** The current page as a state (it follows [currentPage]). */
    @JvmField val u_3: androidx.compose.runtime.State<Int> = object : androidx.compose.runtime.State<Int> {
        override val value: Int get() = this@b_2.currentPage
    }
    override val pageCount: Int get() = ((J.value as? Function0<*>)?.invoke() as? Int) ?: 0

    companion object {
        /** Saver (nothing is saved here). */
        @JvmField val K: Any? = null
    }
}

/** PagerScrollPosition: f is the nearest-range state (nothing is laid out, so it holds no range). */
class PagerScrollPosition {
    @JvmField val f: y.g0_2 = y.g0_2()
    /** The current page as a state. */
    @JvmField val c: x0.c1_2 = x0.c1_2(0)
}

/** PagerScope. */
interface r_2 : androidx.compose.foundation.pager.PagerScope
