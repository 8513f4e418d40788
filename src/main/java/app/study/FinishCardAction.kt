/*
 * Finishes a card in speed review. If the card's mask is already revealed, it only starts loading
 * the card's audio. Otherwise it marks the card revealed and re-reads the mask state. When the
 * card was fading out, it also records the card as learned, may call onNext, and raises and saves
 * the done count. Both paths end by starting the audio load for the same card through
 * StudyCardLookupLambda.
 */
package app.study

import com.alsaren.notebox.cmp.shared.algorithm.speedreview.SpeedReviewProgress
import app.book.storage.WordBookRepository
import com.alsaren.notebox.cmp.shared.audio.AudioController
import teldavo.TeldaVoStore
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.review2.CardMemoryUpdater
import app.settings.StudyPlanFlags

internal class FinishCardAction(
    private val owner: SpeedReviewWordItem,
    private val repository: WordBookRepository,
    private val bookId: String,
    private val onNext: () -> Unit,
    private val cardState: MutableState<Any?>,
    private val audioPlayer: AudioController,
    private val scope: CoroutineScope,
    private val progressState: MutableState<SpeedReviewProgress>,
) : () -> Unit {
    override fun invoke() {
        val revealed = isCardMaskRevealed(this.cardState, this.owner)
        val card = this.owner.card
        // A card that is already revealed takes the early return, so it is not marked, counted or
        // saved again; only its audio is loaded.
        if (revealed) {
            val repository = this.repository
            val cardId = card.id
            this.audioPlayer.startLoad(this.scope, cardId, StudyCardLookupLambda(cardId, repository, this.bookId))
            return
        }

        // The returned flag decides whether this call completes the card. The mask state is
        // re-read right after, so cardState shows the new mark.
        val wasFadingOut = CardMemoryUpdater.markSpeedReviewRevealed(this.repository, this.bookId, card.id)
        val repository = this.repository
        this.cardState.value = repository.getCardMaskState(this.bookId)
        if (wasFadingOut) {
            TeldaVoStore.recordLearned(card.id)
            // onNext is called only when the plan flag is on, and before doneCount is raised and
            // saved.
            if (StudyPlanFlags.isEnabled()) {
                this.onNext()
            }

            // Example: doneCount 4 becomes 5, and the new progress is both set on the shared state
            // and saved through the repository.
            val progress = this.progressState.value.copy(doneCount = this.progressState.value.doneCount + 1)
            this.progressState.value = progress
            this.repository.save(progress)
        }

        val repository2 = this.repository
        val cardId2 = card.id
        this.audioPlayer.startLoad(this.scope, cardId2, StudyCardLookupLambda(cardId2, repository2, this.bookId))
    }
}
