package app.dispatch

import app.book.storage.WordBookRepository
import app.route.Navigator
import app.tts.DurationStyle
import app.tts.ErrorMessages

/**
 * A merged no-argument action. Kind 3 is the study settings' "listen to words" row: through the VIP
 * gate ([second], the handler VipFeatureGateHost provides), it opens the listen session of the
 * current book; with no book chosen it asks for one.
 */
class ActionDispatcher(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : ig.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        3 -> {
            val repository = first as WordBookRepository
            val vipGate = second as ((() -> Unit) -> Unit)?
            val navigator = third as Navigator
            val bookId = repository.getCurrentBookId()
            if (bookId.isNullOrBlank()) {
                ErrorMessages.show("请先选择或导入词书", DurationStyle.Short)
            } else {
                val open = { app.study.AddBookAction(navigator, bookId, 0).invoke(); Unit }
                if (vipGate != null) vipGate(open) else open()
            }
            Unit
        }
        else -> throw IllegalArgumentException("ActionDispatcher kind $kind")
    }
}
