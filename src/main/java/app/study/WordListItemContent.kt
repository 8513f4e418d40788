/*
 * Renders one row of a speed-review word list inside a lazy list. The composable invoke looks up
 * the item by index, takes the result of isCardMaskRevealed and the favorite flag, and builds
 * three click handlers. It passes these with the current pager index to
 * SpeedReviewComposables.renderWordRow. Each handler is remembered against the values it captures,
 * so it is rebuilt only when one of those inputs changes and keeps the same instance across other
 * recompositions.
 */
package app.study

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.book.storage.WordBookRepository
import app.route.Navigator
import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import com.alsaren.notebox.cmp.shared.audio.AudioController
import kotlinx.coroutines.CoroutineScope

class WordListItemContent(
    private val audioController: AudioController,
    private val settings: Navigator,
    private val onClick: () -> Unit,
    private val favoriteState: SnapshotStateMap<Long, Boolean>,
    private val bookKey: String,
    private val items: List<SpeedReviewWordItem>,
    private val repository: WordBookRepository,
    private val scope: CoroutineScope,
    private val pagerState: MutableIntState,
    private val selectionState: MutableState<Any?>,
    private val activeState: MutableState<SpeedReviewProgress>,
    private val autoPlay: Boolean,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // index must fall within items, or the lookup throws.
        val item: SpeedReviewWordItem = items[index]
        val cardId: Boolean = isCardMaskRevealed(selectionState, item)
        // A card with no entry in favoriteState counts as not favorite, since only an explicit
        // true passes.
        val hasWord: Boolean = favoriteState[item.card.id] == true
        // The keys cover every value that FinishCardAction is given, so a changed item, callback
        // or state gets a fresh handler instead of one holding old values.
        val onWordClick: () -> Unit = remember(
            selectionState, audioController, scope, repository, bookKey, onClick, activeState, item
        ) {
            FinishCardAction(
                item,
                repository,
                bookKey,
                onClick,
                selectionState,
                audioController,
                scope,
                activeState
            )
        }
        val onSentenceClick: () -> Any? = remember(audioController, item, settings, bookKey, autoPlay) {
            SearchSubmitAction(
                audioController,
                item,
                settings,
                bookKey,
                autoPlay
            )
        }
        val onDelete: () -> Unit = remember(item, repository, bookKey, favoriteState) {
            BookActionTask(
                0,
                item,
                repository,
                favoriteState,
                bookKey
            )
        }
        // pagerState is read here during composition, so a change in its value recomposes this
        // row.
        SpeedReviewComposables.renderWordRow(
            item,
            cardId,
            hasWord,
            onWordClick,
            onSentenceClick,
            onDelete,
            bookKey,
            pagerState.intValue,
            androidx.compose.runtime.currentComposer
        )
    }
}
