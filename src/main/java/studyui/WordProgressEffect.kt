package studyui

import app.tts.Clock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import settings.PreferencesHolder

/**
 * The crazy-mode session's page change: the new word starts with no floating copies, no plays and no
 * progress, and the page is saved as today's place in the book ("<day>|<page>" under
 * crazy_mode_word_progress_<book>), which the screen reopens at on the same day.
 */
class WordProgressEffect(
    private val bookId: String, private val page: Int, private val floatingWords: x0.w0_2<Any?>,
    private val playCounter: x0.v0_2, private val wordProgress: x0.w0_2<Any?>, completion: Any?,
) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            floatingWords.value = emptyList<Any?>()
            (playCounter as x0.c1_2).h(0)
            wordProgress.value = 0f
            PreferencesHolder.preferences().put("crazy_mode_word_progress_$bookId", "${Clock.today()}|$page")
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
