package errors

import app.tts.DurationStyle
import app.tts.ErrorMessages

/** Tells the user about a failed request: the message comes from the server or describes bad data. */
object ErrorHandler {
    /** A business error the backend answered with; its msg is shown as a toast. */
    fun onServerError(message: String) {
        ErrorMessages.show(message, DurationStyle.Short)
    }

    /** Downloaded or stored data that cannot be used, such as a word book with no entries. */
    fun onDataError(message: String) {
        ErrorMessages.show(message, DurationStyle.Short)
    }
}
