package app.study2

/** The word bank's last search: the query and what it found (null before any search). */
class SearchSnapshot(val query: String, val results: List<Any?>)
