package app.onboarding

import app.tts.AudioPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding word page's speaker job (OnboardingScreensKt.lookupWord), as the launch block: the first
 * commit's SpeakTextTask, which tells [onLoading] the path of on-device audio it played.
 */
class SpeakTextCoroutine(
    private val player: AudioPlayer,
    private val callerSupplied: Boolean,
    private val text: String,
    private val language: String?,
    private val onLoading: Function1<Any?, Any?>?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        SpeakTextTask(player, callerSupplied, text, language.orEmpty()) { onLoading?.invoke(it) }.run(scope)
}
