package app.study2

import app.lexicon.SearchWordHit

/** A word search result row with its favourite toggle, as the list's item lambda calls it (with a composer). */
internal fun showSearchWordResultRow(hit: SearchWordHit, isFavorite: Boolean, onClick: () -> Unit, onToggleFavorite: () -> Unit, composer: Any?) =
    SearchWordResultRow(hit, isFavorite, onClick, onToggleFavorite)

/** The catalog's category chips as the chip row's item lambda calls them (with a composer). */
object RecommendCatalogScreen {
    fun wordbookCategoryChipSimple(label: String, selected: Boolean, onClick: () -> Unit, composer: Any?) =
        WordbookCategoryChip(label, selected, onClick)
}
