/*
 * Runs one fetch chosen by mode and usePrefetch. Mode 0 goes to AudioCache, with source cast to a
 * nullable String and passed as the preferred remote URL. Any other mode returns null unless
 * usePrefetch is set.
 */
package app.study

import app.lexicon.CoreLexiconRow
import app.tasks.LexiconRowTask
import app.tts.AudioCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioFetchLambda(
    private val usePrefetch: Boolean,
    private val bookId: String,
    private val text: String,
    private val source: Any?,
    private val mode: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (this.mode == 0) {
            if (usePrefetch) {
                return AudioCache.components(bookId, text, preferredRemoteUrl = source as String?)
            }
            return AudioCache.load(text, preferredRemoteUrl = source as String?)
        } else if (!usePrefetch) {
            return null
        } else {
            // With a non-zero mode and prefetch on, a LexiconRowTask runs on Dispatchers.Default,
            // and source must then be a CoreLexiconRow or the cast throws.
            return withContext(
                Dispatchers.Default,
                LexiconRowTask(
                    this.bookId,
                    this.text,
                    source as CoreLexiconRow,
                    null,
                    8
                ) as suspend CoroutineScope.() -> Any?
            )
        }
    }
}
