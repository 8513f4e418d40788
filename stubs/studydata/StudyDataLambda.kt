// Stand-in for the Pager composable's interval-content lambda under the invented name
// studydata.StudyDataLambda: it reads the latest page content, key and page count into one value
// (PagerLayoutIntervalContent, R8's z.n_2), from which the pager composes its current page.
package studydata

import androidx.compose.runtime.State

class StudyDataLambda(private val content: State<*>, private val key: State<*>, private val pageCount: Function0<*>) : Function0<Any?> {
    override fun invoke(): Any? = PageIntervals(content.value, key.value, pageCount.invoke() as Int)
}

/** PagerLayoutIntervalContent: the page content (scope, page, composer, changed), key and page count. */
class PageIntervals(@JvmField val content: Any?, @JvmField val key: Any?, @JvmField val pageCount: Int) : z.n_2
