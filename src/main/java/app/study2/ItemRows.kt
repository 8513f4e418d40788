package app.study2

import androidx.compose.ui.Modifier
import app.lexicon.SearchWordHit
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto

/** A word search result row with its favourite toggle, as the list's item lambda calls it (with a composer). */
internal fun showSearchWordResultRow(hit: SearchWordHit, isFavorite: Boolean, onClick: () -> Unit, onToggleFavorite: () -> Unit, composer: Any?) =
    SearchWordResultRow(hit, isFavorite, onClick, onToggleFavorite)

/** The catalog's category chips as the chip row's item lambda calls them (with a composer). */
object RecommendCatalogScreen {
    fun wordbookCategoryChipSimple(label: String, selected: Boolean, onClick: () -> Unit, composer: Any?) =
        WordbookCategoryChip(label, selected, onClick)

    /** A recommended book's row as the Java row lambdas call it: a null modifier is Modifier, trailing is a composable lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RecommendBookListRow(
        wordBook: RecommendWordbookItemDto, onClick: () -> Unit, modifier: Modifier?, authorId: Long?, trailing: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = app.study2.RecommendBookListRow(wordBook, onClick, modifier ?: Modifier, authorId,
        trailing?.let { t -> { (t as Function2<Any?, Any?, Any?>).invoke(composer, 0); Unit } })
}
