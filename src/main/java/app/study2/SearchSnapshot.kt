package app.study2

import app.lexicon.SearchWordHit

/** A word search as it was left for a word's detail: the query, its results and the list's scroll position. */
data class SearchSnapshot(
    val lastQuery: String,
    val words: List<SearchWordHit>,
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int,
)
