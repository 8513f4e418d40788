package app.onboarding

import androidx.compose.runtime.MutableIntState
import app.study.runEffect

/**
 * Keyed on the current page and the count of pages picked by hand: the first commit's
 * DelayedCounterUpdate, which turns the first two pages on by themselves after 8 s untouched.
 */
class PageSyncEffect(
    private val currentIndex: Int, private val previousIndex: Int,
    private val currentPage: x0.v0_2, private val previousPage: x0.v0_2, completion: Any?,
) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        DelayedCounterUpdate(currentIndex, previousIndex, currentPage as MutableIntState, previousPage as MutableIntState).run()
    }
}
