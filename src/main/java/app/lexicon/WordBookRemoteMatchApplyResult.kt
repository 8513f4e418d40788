/*
 * Carries a match pass's outcome, the changed notes keyed by id and the touched word norms.
 */
package app.lexicon

import com.alsaren.notebox.cmp.shared.book.VocabularyNote

data class WordBookRemoteMatchApplyResult(
    val updatedNotesById: Map<String, VocabularyNote>,
    val updatedWordNorms: Set<String>
) {
    /**
     * True if either collection is non-empty.
     */
    val hasUpdates: Boolean
        get() = updatedNotesById.isNotEmpty() || updatedWordNorms.isNotEmpty()

    companion object {
        // Shared no-change value returned by guards and failures.
        val EMPTY = WordBookRemoteMatchApplyResult(
            updatedNotesById = emptyMap(),
            updatedWordNorms = emptySet()
        )
    }
}
