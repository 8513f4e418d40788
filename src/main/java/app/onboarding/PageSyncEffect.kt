package app.onboarding

import app.study.runEffect

/**
 * Keyed on the current and previous page indices: once the pager has moved to another page, the
 * previous page catches up with it, so the next move is measured from the page now shown.
 */
class PageSyncEffect(
    private val currentIndex: Int, private val previousIndex: Int,
    private val currentPage: x0.v0_2, private val previousPage: x0.v0_2, completion: Any?,
) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        if (currentIndex != previousIndex) (previousPage as x0.c1_2).h((currentPage as x0.c1_2).g())
    }
}
