package app.study

import androidx.compose.foundation.lazy.LazyListState

/** Reads the keys of the items the list shows (kind 1), for BookDownloadedJob's wait for the book's row. */
class ListStateSnapshot(private val listState: LazyListState, private val kind: Int) : ig.a_2<Any?> {
    override fun invoke(): Any? = listState.layoutInfo.visibleItemsInfo.map { it.key }
}
