/*
 * Draws one row of an indexed list from a list of id and name pairs as a category chip. The chip
 * is marked selected when the row's id equals selectedId, and clicking it passes that id to
 * onSelect. The click lambda is kept in the composer's remembered slot so that it is not rebuilt
 * on every recomposition.
 */
package app.study2

import androidx.compose.runtime.Composer
import x.c_2

class CatalogItemRow(
    val items: ArrayList<Pair<String, String>>,
    val selectedId: String,
    val onSelect: (String) -> Unit
) : (c_2, Int, Composer, Int) -> Unit {
    override fun invoke(scope: c_2, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Only when the caller did not already supply change bits for an argument does this ask
        // the composer, merging the answer into dirty.
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            val item = items[index]
            composer.startReplaceGroup(1280675078)
            val bookId = item.first
            val bookName = item.second
            // Only the row whose id matches is flagged; e.g. selectedId "b2" marks ("b2", "Verbs")
            // and leaves ("b1", …) unmarked.
            val explanation = bookId == selectedId
            // Remembered click handler, recreated when the callback or the id changes
            val keysChanged = composer.changed(onSelect) or composer.changed(bookId)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, so the first composition always creates
            // and stores a handler.
            if (keysChanged || onClick === Composer.Empty) {
                onClick = { onSelect(bookId) }
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            RecommendCatalogScreen.wordbookCategoryChipSimple(
                bookName,
                explanation,
                onClick as () -> Unit,
                composer
            )
            composer.endReplaceGroup()
            return
        }
        // When execution is skipped, the composer keeps the previously emitted content for this
        // group.
        composer.skipToGroupEnd()
    }
}
