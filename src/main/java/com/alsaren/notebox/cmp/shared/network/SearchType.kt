package com.alsaren.notebox.cmp.shared.network

/** How the backend's word search matches: by the words themselves or by meaning; value is the query's type parameter. */
enum class SearchType(val value: String) {
    WORDS("words"),
    SEMANTIC("semantic"),
}
