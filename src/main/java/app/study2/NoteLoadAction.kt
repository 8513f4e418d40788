/*
 * Looks up a vocabulary note by word, timestamp and language and, when one is found, loads it into
 * the screen's text, subtitle and flag states. The file-backed book store for the current user
 * directory is created on first use and kept in AudioCacheHolder for later calls. Before the
 * states are written, the example holder is cleared, any pending job is cancelled and audio
 * playback is stopped. When no note matches, nothing changes.
 */
package app.study2

import androidx.compose.runtime.MutableState
import app.bootstrap.AppUtils as BootstrapAppUtils
import app.book.storage.AudioCacheHolder
import app.book.storage.FileBookStore
import app.home.NoteFieldMatcher
import app.net.alpn.AppContext
import app.tts.AudioPlayer
import app.userstorage.currentUserDir
import app.util.AppUtils
import com.alsaren.notebox.cmp.shared.book.VocabularyNote
import kotlinx.coroutines.Job
import okio.Path.Companion.toPath

class NoteLoadAction(
    val word: String,
    val timestamp: Long,
    val language: String,
    val noteUpdater: ExampleJobHolder,
    val cacheManager: AudioPlayer,
    val pendingJob: MutableState<Job?>,
    val textState: MutableState<String>,
    val subtitleState: MutableState<String>,
    val favoriteState: MutableState<Boolean>,
    val starredState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The book store is created on first use and cached
        var store = AudioCacheHolder.repository
        if (store == null) {
            store = FileBookStore(currentUserDir().toPath())
            AudioCacheHolder.repository = store
        }
        val note: VocabularyNote? = findNoteByCardOrText(store, word, timestamp, language)
        // A missing note leaves every state and the pending job as they were.
        if (note != null) {
            val cardFields = NoteFieldMatcher.extractCardFields(note)
            noteUpdater.clear()
            val didCompleteTransitionStart = pendingJob.value
            didCompleteTransitionStart?.cancel(null)
            AudioPlayer.stop()
            val didCompleteTransitionEnd = app.text.toPlainText(AppUtils.headword(note)).trim().toString()
            // The headword is converted to plain text and trimmed; if that is blank, e.g. "  ",
            // the title falls back to the language argument.
            val title = didCompleteTransitionEnd.takeIf {
                !it.isBlank()
            } ?: language
            val subtitle = BootstrapAppUtils.resolveDefinitionText(
                note = note,
                word = cardFields
            ).trim().toString()
            textState.value = title
            subtitleState.value = subtitle
            // Both flags are set to true for every loaded note, whatever their previous values.
            favoriteState.value = true
            starredState.value = true
        }
    }
}
