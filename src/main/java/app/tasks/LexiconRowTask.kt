package app.tasks

import app.lexicon.CoreLexiconRow
import app.tts.AudioCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A word's audio found through its lexicon row, in the launch-class form (bookId, text, row, completion, kind):
 * kind 8 runs the usual order (TTS cache, synthesis, then the row's or the server's clip).
 */
class LexiconRowTask(
    private val bookId: String,
    private val text: String,
    private val row: CoreLexiconRow,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = AudioCache.resolveAudioFetch(bookId, text, row = row)
}
