package app.onboarding

import app.tts.AudioCache
import app.tts.AudioPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding word page's speaker job (OnboardingScreensKt.lookupWord): resolves the text's audio
 * (the media file [audioUrl] when given, else the on-device TTS cache), tells [onLoading] the played
 * file's path when the caller supplied it, then plays it, as the word detail's speaker does.
 */
class SpeakTextCoroutine(
    private val player: AudioPlayer,
    private val callerSupplied: Boolean,
    private val text: String,
    private val audioUrl: String?,
    private val onLoading: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val audio = AudioCache.resolveAudio(text, audioUrl) ?: return
        if (callerSupplied) onLoading?.invoke(audio.path)
        AudioPlayer.play(audio.path, audio.source, audio.spokenText)
    }
}
