// Stand-in for Compose foundation's pager composable under R8's name xd.b_2 (a = HorizontalPager/VerticalPager).
package xd

object b_2 {
    /** Pager(state, modifier, ..., content(scope, page, composer, changed)): composes the current page. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(state: Any?, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyond: Int, pageSpacing: Float, alignment: Any?, fling: Any?,
                     userScrollEnabled: Boolean, reverse: Any?, key: Any?, nestedScroll: Any?, content: Any?, composer: Any?, changed: Int) {
        androidx.compose.foundation.pager.composePager(state as androidx.compose.foundation.pager.PagerState, modifier, composer) { page ->
            androidx.compose.standin.Fn.call(content, Scope, page, composer, 0)
        }
    }

    private object Scope : z.r_2
}
