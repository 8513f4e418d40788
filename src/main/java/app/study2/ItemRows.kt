package app.study2

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.lexicon.SearchWordHit
import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto

/** A word search result row with its favourite toggle, as the list's item lambda calls it (with a composer). */
internal fun showSearchWordResultRow(hit: SearchWordHit, isFavorite: Boolean, onClick: () -> Unit, onToggleFavorite: () -> Unit, composer: Any?) =
    SearchWordResultRow(hit, isFavorite, onClick, onToggleFavorite)

/** The catalog's category chips as the chip row's item lambda calls them (with a composer). */
object RecommendCatalogScreen {
    /** The catalog's category chips (the tab row's body): one chip a (key, label) tab; the selected key is marked. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderCategoryChips(tabs: java.util.ArrayList<*>, selectedKey: String?, onSelect: Function1<Any?, Any?>, rowScope: Any?,
                            composer: Any?, changed: Int): Any {
        for (tab in tabs) {
            val (key, label) = tab as Pair<String?, String>
            WordbookCategoryChip(label, key == selectedKey, onClick = { onSelect(key) })
        }
        return Unit
    }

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

    /** The empty catalog list's message item as the Java item lambda calls it (scope, composer and flags unused). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderEmptyNotice(text: String, scope: Any?, composer: Any?, changed: Int): Any =
        androidx.compose.material3.Text(
            text,
            androidx.compose.ui.Modifier.padding(top = 24.dp),
            color = colorGray,
            style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
        )
}
