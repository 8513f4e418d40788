package playback

import app.tts.AudioCache
import app.tts.AudioPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** One word's audio for the crazy-mode screen, played to its end before the caller goes on. */
object WordAudio {
    /**
     * Plays [text] of [bookId]: the book's media file [mediaPath] when given, else the TTS cache
     * (synthesized on a miss), else the server's clip ([remoteUrl] first). Returns when the clip
     * ends or fails; without any audio it returns at once. [slow] plays at 0.7x.
     */
    suspend fun play(
        bookId: String,
        text: String,
        mediaPath: String?,
        remoteUrl: String? = null,
        spokenText: String? = null,
        slow: Boolean = false,
    ) {
        val audio = AudioCache.components(bookId, text, mediaPath, remoteUrl) ?: return
        AudioPlayer.stop()
        if (slow) AudioPlayer.setSpeed(0.7f)
        suspendCancellableCoroutine<Unit> { continuation ->
            AudioPlayer.setOnComplete { if (continuation.isActive) continuation.resume(Unit) }
            AudioPlayer.play(audio.path, audio.source, spokenText ?: audio.spokenText ?: text)
        }
    }

    /** [play] for Java callers, with the defaults mask (bits 3, 4 and 5 take the defaults). */
    @JvmStatic
    fun play(
        bookId: String,
        text: String,
        mediaPath: String?,
        remoteUrl: String?,
        spokenText: String?,
        slow: Boolean,
        continuation: Continuation<*>,
        defaults: Int,
    ): Any? {
        val url = if (defaults and 8 != 0) null else remoteUrl
        val spoken = if (defaults and 16 != 0) null else spokenText
        val isSlow = if (defaults and 32 != 0) false else slow
        val body: suspend () -> Unit = { play(bookId, text, mediaPath, url, spoken, isSlow) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
