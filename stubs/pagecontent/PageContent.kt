// Stand-in for a pager's page content (a composable PagerScope.(page) -> Unit in its Java form: scope,
// page, composer, changed) under the renamer's name pagecontent.PageContent.
package pagecontent

import androidx.compose.foundation.pager.PagerScope

interface PageContent : ig.p_2<Any?, Any?, Any?, Any?, Any?> {
    companion object {
        /** The Java form of a Kotlin page content (the composer is the current one, so it is not passed on). */
        @JvmStatic
        fun of(content: PagerScope.(page: Int) -> Unit): PageContent = object : PageContent {
            override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
                (scope as PagerScope).content(page as Int)
                return Unit
            }
        }
    }
}
