// Stand-in for Compose foundation's lazy layout (LazyLayout and its beyond-bounds and semantics
// modifiers) under the invented name layout.FindResumeState, as the pager uses it: nothing is measured,
// so the modifiers are the ones given, and the layout composes the pager's current page.
package layout

import androidx.compose.standin.AnyModifier

object FindResumeState {
    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation): inert. */
    @JvmStatic
    fun createVerticalMeasure(state: Any?, beyondBoundsInfo: Any?, orientation: Any?): AnyModifier = androidx.compose.ui.Modifier

    /** lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): inert. */
    @JvmStatic
    fun createMeasure(modifier: androidx.compose.ui.Modifier, itemProvider: Any?, state: Any?, orientation: Any?, userScrollEnabled: Boolean): AnyModifier =
        modifier as AnyModifier

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) of a pager: composes its current page. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun renderPager(itemProvider: Any?, modifier: Any?, prefetchState: Any?, measurePolicy: StudyMeasurePolicy, composer: Any?, changed: Int) {
        val state = (measurePolicy as pager.ResumeLambda).state as androidx.compose.foundation.pager.PagerState
        val provider = (itemProvider as Function0<*>).invoke() as z.o_2
        val intervals = provider.b as studydata.PageIntervals
        androidx.compose.foundation.pager.composePager(state, modifier, composer) { page ->
            androidx.compose.standin.Fn.call(intervals.content, PageScope, page, composer, 0)
        }
    }

    private object PageScope : z.r_2
}
