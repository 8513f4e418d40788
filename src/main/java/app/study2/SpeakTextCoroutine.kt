package app.study2

import com.alsaren.notebox.cmp.shared.audio.PlaybackSource
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.tts.AudioCache
import app.tts.AudioPlayer

/**
 * Stops current playback, resolves the audio for `text` and plays it. On-device TTS
 * playback is reported to [onDoneCallback]. Any failure but cancellation ends the coroutine quietly.
 */
class SpeakTextCoroutine(
    private val player: AudioPlayer,
    private val useDeviceTts: Boolean,
    private val cacheEnabled: Boolean,
    private val text: String,
    private val voiceName: String,
    private val hint: String,
    private val onDoneCallback: (String) -> Unit,
    private val timeoutMs: Long,
    private val sessionId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Playback is stopped before resolving, so a failed lookup still silences the previous
            // clip.
            AudioPlayer.stop()
            // The stored note path is looked up only for device TTS with caching on, off the
            // caller's thread. text serves as the card id.
            val notePath = if (useDeviceTts && cacheEnabled) {
                withContext(Dispatchers.IO) { NoteAudioCoroutine(text, timeoutMs, sessionId)() as String? }
            } else {
                null
            }
            val audioFile: StudyAudioFile = (
                if (useDeviceTts) {
                    AudioCache.resolveAudioFetch(text, voiceName, notePath, hint)
                } else {
                    AudioCache.resolveAudio(voiceName, notePath, hint)
                }
            ) ?: return
            val source = audioFile.source
            val sessionKey = audioFile.path
            // Cancellation during resolution stops here before play. The throw is then passed on
            // below.
            scope.ensureActive()
            AudioPlayer.play(sessionKey, source, voiceName)
            // Only on-device TTS reports back, with the audio file's path.
            if (source == PlaybackSource.ON_DEVICE_TTS) {
                onDoneCallback(sessionKey)
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Failures while speaking are ignored.
        }
    }
}
