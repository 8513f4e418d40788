/*
 * Shows each given message as a short toast, wherever a (String) -> Unit callback is expected.
 */
package app.home

import app.tts.ErrorMessages as AppToast
import app.tts.DurationStyle

object ShowToastFunction : (String) -> Unit {
    override fun invoke(message: String) {
        AppToast.show(message, DurationStyle.Short)
    }
}
