package app.study

import androidx.compose.runtime.MutableState
import com.alsaren.notebox.cmp.shared.algorithm.plan.StudyQueueEntry

/**
 * The card a plan round starts from: the entry of [peek] at the index that [selection] holds (its
 * first entry when the selection is no index), as a card id; null when there is none.
 */
internal fun planRoundStartCard(peek: List<*>, selection: MutableState<*>): Long? =
    when (val entry = peek.getOrNull(selection.value as? Int ?: 0) ?: peek.firstOrNull()) {
        is StudyQueueEntry -> entry.cardId
        is Number -> entry.toLong()
        else -> null
    }
