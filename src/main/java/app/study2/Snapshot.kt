/*
 * Holds a query with its hits, plus an index and an offset.
 */
package app.study2

import app.lexicon.SearchWordHit

data class Snapshot(
    val query: String,
    val hits: List<SearchWordHit>,
    val index: Int,
    val offset: Int,
)
