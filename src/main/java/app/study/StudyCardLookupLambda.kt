/*
 * Finds the audio for one study card. It loads the book payload, finds the card by cardId, then
 * finds the note that the card points at. It then asks AudioCache for components built from the
 * cleaned headword and, when the note names an audio file, that file's resolved local media path.
 * A missing payload, card or note yields null.
 */
package app.study

import app.book.storage.WordBookRepository
import app.net.alpn.AppContext
import app.tts.AudioCache
import app.util.AppUtils
import app.text.cleanWordText
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile
import com.alsaren.notebox.cmp.shared.book.StudyCard
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import com.alsaren.notebox.cmp.shared.book.WordBookPayload

class StudyCardLookupLambda(
    private val cardId: Long,
    private val repository: WordBookRepository,
    private val bookId: String,
) : suspend () -> StudyAudioFile? {
    override suspend fun invoke(): StudyAudioFile? {
        var result: StudyAudioFile? = null
        val reviewData: WordBookPayload? = this.repository.loadPayload(this.bookId)
        if (reviewData != null) {
            var card: StudyCard? = null
            // This is a linear scan in which the first card with a matching id wins, so duplicate
            // ids resolve to the earliest card.
            val iterator: Iterator<StudyCard> = reviewData.cards.iterator()
            while (iterator.hasNext()) {
                val candidate: StudyCard = iterator.next()
                if (candidate.id == this.cardId) {
                    card = candidate
                    break
                }
            }
            if (card != null) {
                var element: VocabularyNote? = null
                val iterator2: Iterator<VocabularyNote> = reviewData.notes.iterator()
                while (iterator2.hasNext()) {
                    val candidate: VocabularyNote = iterator2.next()
                    // The note is matched through the card's noteId, not through cardId.
                    if (candidate.id == card.noteId) {
                        element = candidate
                        break
                    }
                }
                if (element != null) {
                    val text: String = cleanWordText(AppUtils.headword(element))
                    var str: String? = null
                    val localAudioPath: String? = AppContext.audioFileName(element)
                    // Without a local audio file name, str stays null, so AudioCache gets only the
                    // book and the text.
                    if (localAudioPath != null) {
                        str = repository.resolveMediaPath(this.bookId, localAudioPath)
                    }
                    result = AudioCache.components(this.bookId, text, str)
                }
            }
        }
        return result
    }
}
