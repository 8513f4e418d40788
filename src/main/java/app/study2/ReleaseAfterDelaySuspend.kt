package app.study2

import androidx.compose.ui.focus.FocusRequester as WordbookState
import androidx.compose.ui.platform.SoftwareKeyboardController as BookLoadState
import kotlinx.coroutines.delay

internal class ReleaseAfterDelaySuspend(
    private val mode: Int,
    private val handle: WordbookState,
    private val onCleanup: BookLoadState?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(80)
        // Focuses the field, then raises the keyboard. If focusing throws, the method returns early
        // and the keyboard is never shown; a failing show is swallowed.
        try {
            handle.requestFocus()
        } catch (ignored: Throwable) {
            return
        }
        try {
            onCleanup?.show()
        } catch (ignored: Throwable) {
        }
    }
}
