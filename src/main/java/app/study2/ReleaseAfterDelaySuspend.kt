package app.study2

import app.book.load.BookLoadState
import app.wordbook.WordbookState
import kotlinx.coroutines.delay

internal class ReleaseAfterDelaySuspend(
    private val mode: Int,
    private val handle: WordbookState,
    private val onCleanup: BookLoadState?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(80)
        // If release throws, the method returns early and onCleanup is never closed; a failing
        // close is swallowed.
        try {
            WordbookState.release(handle)
        } catch (ignored: Throwable) {
            return
        }
        try {
            onCleanup?.close()
        } catch (ignored: Throwable) {
        }
    }
}
