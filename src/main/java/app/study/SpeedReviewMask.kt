package app.study

import androidx.compose.runtime.MutableState
import com.alsaren.notebox.cmp.shared.remember.BookMemorySnapshot

/** Whether speed review has revealed the item's card, as the memory snapshot held in [maskState] says. */
fun isCardMaskRevealed(maskState: MutableState<Any?>, item: SpeedReviewWordItem): Boolean =
    (maskState.value as? BookMemorySnapshot)?.byCardId?.get(item.card.id.toString())?.speedReviewMaskRevealed == true
