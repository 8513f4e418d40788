package app.dictionary

import androidx.compose.runtime.MutableState
import app.study2.ExampleJobHolder
import app.tts.AudioCache
import app.tts.AudioPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The word detail's speaker. */
object WordLookup {
    /**
     * Speaks [text]: the clip still loading for this card ([audioJob]) is cancelled, then the text's audio plays
     * (the book's media file [audioUrl] when given, else the on-device TTS cache, synthesized on a miss).
     * [onPrepared] hears the played file's path.
     */
    @Suppress("UNCHECKED_CAST")
    fun lookupWord(
        scope: CoroutineScope,
        examples: ExampleJobHolder,
        audioJob: MutableState<*>,
        player: AudioPlayer,
        text: String,
        audioUrl: String?,
        target: Any?,
        onPrepared: (Any?) -> Unit,
        mask: Int,
    ) {
        (audioJob.value as? Job)?.cancel()
        (audioJob as MutableState<Any?>).value = scope.launch {
            val audio = AudioCache.resolveAudio(text, audioUrl) ?: return@launch
            onPrepared(audio.path)
            AudioPlayer.play(audio.path, audio.source, audio.spokenText)
        }
    }
}
