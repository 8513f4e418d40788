/*
 * Pairs an optional book id with the text to show as a toast.
 */
package app.home

data class Completion(
    val bookId: String?,
    val toastMessage: String)
