package app.plan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The word list screen ([WordCardListUi.WordCardListScreen]) as Kotlin pages call it: [topAction]
 * fills the header's trailing slot, [onReachEnd] (when given) backs the header's button for the
 * list, and a tapped row hands its entry to [onCardClick].
 */
@Composable
fun WordCardListScreen(
    title: String,
    items: List<WordCardEntry>,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    topAction: (@Composable () -> Unit)? = null,
    onReachEnd: (() -> Unit)? = null,
    onCardClick: (WordCardEntry) -> Unit,
) = WordCardListUi.WordCardListScreen(
    title,
    items,
    ig.a_2.of(onBackClick),
    modifier as ui.Modifier,
    topAction?.let { slot -> functions.ContentSlot<Any?, Any?, Any?> { _, _ -> slot() } },
    onReachEnd?.let { ig.a_2.of(it) },
    { id: Any? -> items.firstOrNull { it.cardId == (id as Number).toLong() }?.let(onCardClick) },
    currentComposer as runtime.Composer,
    0,
    0,
)
