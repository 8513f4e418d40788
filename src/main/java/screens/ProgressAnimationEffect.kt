package screens

import androidx.compose.animation.core.tween
import app.study.runEffect

/**
 * One onboarding progress segment: the bars up to the current page fill, the bars after it empty,
 * animated whenever the current or previous page changes.
 */
class ProgressAnimationEffect(
    private val barIndex: Int, private val currentPage: Int, private val progress: n.c_2, completion: Any?,
) : ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        progress.animateTo(if (barIndex <= currentPage) 1f else 0f, tween(300))
    }
}
