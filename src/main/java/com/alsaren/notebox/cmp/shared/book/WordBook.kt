/*
 * Holds word book metadata in a serializable record and decides from its id, flags and description
 * whether words may be added by hand.
 */
package com.alsaren.notebox.cmp.shared.book

import kotlinx.serialization.Serializable

@Serializable
data class WordBook(
    val id: String,
    val name: String,
    val description: String? = null,
    val isUserCreated: Boolean = false,
    val isUserImported: Boolean = false,
    val coverIconVariant: Int? = null,
) {
    fun supportsManualWordAppend(): Boolean {
        if (id == "builtin_book_favorites") return true
        // Checked before the rec_wb_ prefix, so a user-created or imported book with that prefix
        // still returns true.
        if (isUserCreated || isUserImported) return true
        if (id.startsWith("rec_wb_")) return false
        if (description == "Imported from recommend") return false
        return when (description) {
            "Imported from txt",
            "Imported from apkg",
            -> true

            else -> false
        }
    }
}
