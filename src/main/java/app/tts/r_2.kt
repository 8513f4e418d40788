package app.tts

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend block (merged-lambda form: text, user dir, completion) that makes sure the TTS clip of
 * [text] is cached under [userDir]; callers run it on a background dispatcher.
 */
class r_2(private val text: String, private val userDir: String, completion: Continuation<*>?) : ig.o_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { ensureCachedAudio(text, userDir) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
