/*
 * Renders the search hit at one lazy-list index as a row, with its favorite flag read from
 * favorites by wordNorm. Two click actions are remembered in the composition and rebuilt only when
 * their inputs change. One is built from the query, selection, expansion, list state and
 * navigator. The other is built from the scope, the FileBookStore, favorites and the two remaining
 * states. When neither the item scope nor the index has changed, the composer may skip the whole
 * body.
 */
package app.study2

import androidx.compose.foundation.lazy.LazyItemScope
import x.s_2 as LazyListState
import androidx.compose.runtime.Composer
import x0.w0_2 as MutableState
import kotlinx.coroutines.CoroutineScope
import app.lexicon.SearchWordHit
import app.route.Navigator
import app.book.storage.FileBookStore
import app.study2.WordBankEffect as SearchResultAction

class SearchResultItem(
    private val items: List<SearchWordHit>,
    private val query: String,
    private val selectedWord: MutableState<String?>,
    private val expandedWord: MutableState<String?>,
    private val sharedState: LazyListState,
    private val navigator: Navigator,
    private val scope: CoroutineScope,
    private val clickHandler: FileBookStore,
    private val favorites: MutableState<Map<String, Boolean>>,
    private val nextState: MutableState<String?>,
    private val stateHolder: x0.v0_2,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(item: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Change-tracking bits for the item scope and the index.
        var dirty = changed
        // The bits masked by 6 are zero when the caller did not know whether item changed, so the
        // composer is asked: 4 means changed and 2 means same. The bits masked by 0x30 do the same
        // for index, using 32 and 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(item)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // For example, with item same (2), index same (16) and bit 128 set by the caller, dirty
        // and 0x93 is 146, so the first argument is false and the body may be skipped.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val a0 = items[index]
            composer.startReplaceGroup(1022862374)
            val selected = favorites.value[a0.wordNorm] == true
            val wordCopy = this.query
            val selectedState = selectedWord
            // Bitwise or makes every changed call run, which keeps the composer's slot reads in
            // step.
            val invalid = composer.changedInstance(a0) or composer.changed(wordCopy) or
                composer.changed(selectedState) or composer.changed(expandedWord) or
                composer.changed(sharedState) or composer.changedInstance(navigator)
            // The two rememberedValue calls read consecutive slots, so their order must not
            // change.
            var clickAction = composer.rememberedValue()
            if (invalid || clickAction === Composer.Empty) {
                clickAction = SearchResultAction(a0, wordCopy, sharedState, navigator, selectedState, expandedWord)
                composer.updateRememberedValue(clickAction)
            }
            val action = clickAction as () -> Unit
            val targetScope = scope
            val h = clickHandler
            val toggleInvalid = composer.changedInstance(a0) or composer.changedInstance(targetScope) or
                composer.changedInstance(h)
            var toggleAction = composer.rememberedValue()
            if (toggleInvalid || toggleAction === Composer.Empty) {
                toggleAction = SearchResultAction(a0, targetScope, nextState, h, favorites, stateHolder)
                composer.updateRememberedValue(toggleAction)
            }
            showSearchWordResultRow(a0, selected, action, toggleAction as () -> Unit, composer)
            composer.endReplaceGroup()
            return
        }
        composer.skipToGroupEnd()
    }
}
