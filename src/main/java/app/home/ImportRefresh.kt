package app.home

import app.tts.DurationStyle
import app.tts.ErrorMessages

/**
 * Ends an import on the main thread: clears the importing flag, publishes the outcome (the imported
 * book, null when nothing was imported, and the result message) for the screens that follow
 * imports, shows the message as a toast and then runs onFinished.
 */
fun recommendRefresh(importedBookId: String?, message: String, onFinished: () -> Unit) {
    SharedStates.flagState.value = false
    SharedStates.emptyState.value = Completion(importedBookId, message)
    ErrorMessages.show(message, DurationStyle.Long)
    onFinished()
}
