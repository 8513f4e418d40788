package app.study

import kotlinx.coroutines.CoroutineScope

/** Turns the pager back to [page] (kind 0: after a plan session is reset). */
class ScrollResetCoroutine(private val pager: z.y_2, private val page: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pager.scrollToPage(page)
    }
}
