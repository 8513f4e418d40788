/*
 * Stops any current playback, then resolves audio for the text from either an online fetch or a
 * local source. If the coroutine is still active, it plays that audio and passes the path to
 * onSpoken only for on-device TTS.
 */
package app.onboarding

import com.alsaren.notebox.cmp.shared.audio.PlaybackSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import app.tts.AudioCache
import app.tts.AudioPlayer

class SpeakTextTask(
    private val ttsPlayer: AudioPlayer,
    private val useOnlineVoice: Boolean,
    private val text: String,
    private val voice: String,
    private val onSpoken: (String) -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            AudioPlayer.stop()
            val audio = if (useOnlineVoice) {
                AudioCache.resolveAudioFetch("", text)
            } else {
                AudioCache.resolveAudio(text)
            }
            if (audio != null) {
                // Resolving may suspend, so a request cancelled meanwhile does not start playback.
                scope.coroutineContext.ensureActive()
                AudioPlayer.play(audio.path, audio.source, text)
                if (audio.source == PlaybackSource.ON_DEVICE_TTS) {
                    onSpoken(audio.path)
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's scope still sees it, while every other
            // error is swallowed.
            if (e is CancellationException) throw e
            // Playback failures are ignored.
        }
    }
}
