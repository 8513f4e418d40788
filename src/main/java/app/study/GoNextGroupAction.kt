/*
 * Moves the speed-review group window forward by eight words, or marks the session finished when
 * the next start would reach the end of the list. The new start index is set on the shared
 * progress state and saved through the repository, so the two stay in step.
 */
package app.study

import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import app.book.storage.WordBookRepository
import androidx.compose.runtime.MutableState

internal class GoNextGroupAction(
    private val hasNext: Boolean,
    private val index: Int,
    private val groups: List<*>,
    private val finishedState: MutableState<Boolean>,
    private val progressState: MutableState<SpeedReviewProgress>,
    private val repository: WordBookRepository,
) : ig.a_2<Unit> {
    override fun invoke() {
        // When hasNext is false, the action changes nothing.
        if (this.hasNext) {
            // Groups hold eight words each.
            val index = this.index + 8
            val size = this.groups.size
            // Example: with 20 entries and index 16, the new index 24 is past the end, so
            // finishedState is set and progress is left as it was. An empty list never finishes,
            // and its index still advances.
            if (size > 0 && index >= size) {
                this.finishedState.value = true
            } else {
                val progress = this.progressState.value.copy(groupStartIndex = index)
                this.progressState.value = progress
                this.repository.save(progress)
            }
        }
    }
}
