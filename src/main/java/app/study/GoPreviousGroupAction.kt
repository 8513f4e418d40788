/*
 * Moves the group window back by eight words, clamped at zero. The new start is stored both in the
 * progress state and in the repository.
 */
package app.study

import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import app.book.storage.WordBookRepository
import androidx.compose.runtime.MutableState

internal class GoPreviousGroupAction(
    private val index: Int,
    private val progressState: MutableState<SpeedReviewProgress>,
    private val repository: WordBookRepository,
) : ig.a_2<Unit> {
    override fun invoke() {
        // At index 0, nothing changes and nothing is saved.
        if (this.index > 0) {
            // Groups hold eight words each.
            val index = this.index - 8
            // Example: index 5 gives -3, which is clamped to 0.
            val safeIndex = if (index < 0) 0 else index
            val progress = this.progressState.value.copy(groupStartIndex = safeIndex)
            this.progressState.value = progress
            this.repository.save(progress)
        }
    }
}
