package app.plan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier
import com.alsaren.notebox.cmp.shared.book.WordBookPayload

// The word-card list (WordCardListUi, decompiled Java) as the Kotlin screens call it.

/** One card of the list: its id, word, key and definition. */
typealias WordCardUi = WordCardEntry

/** The cards of a book's payload in the order of cardIds. */
@Suppress("UNCHECKED_CAST")
fun buildWordCards(bookId: String, payload: WordBookPayload, cardIds: List<Long>): List<WordCardUi> =
    WordCardListUi.buildWordCards(bookId, payload, cardIds) as List<WordCardUi>

/** Bumped whenever a book's words change, so the screens showing them reload. */
val wordBookRevision: MutableIntState = mutableIntStateOf(0)

/**
 * The list screen: title and back in the header, topAction at its end, the cards below (onCardClick on a tap);
 * onReachEnd, when given, is offered at the end of the list. A tapped row hands over its card id, found in items.
 */
@Composable
fun WordCardListScreen(
    title: String,
    items: List<WordCardUi>,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    topAction: (@Composable () -> Unit)? = null,
    onReachEnd: (() -> Unit)? = null,
    onCardClick: (WordCardUi) -> Unit,
) = WordCardListUi.WordCardListScreen(
    title, items, ig.a_2<Any?> { onBackClick() }, modifier as ui.Modifier,
    topAction?.let { content -> ig.o_2<Any?, Any?, Any?> { _, _ -> content() } },
    onReachEnd?.let { action -> ig.a_2<Any?> { action() } },
    { id: Any? -> items.firstOrNull { it.cardId == (id as Number).toLong() }?.let(onCardClick) },
    currentComposer as runtime.Composer, 0, 0,
)
