package app.home

import app.tts.AppToast
import app.tts.DurationStyle

object ShowToastFunction : (String) -> Unit {
    override fun invoke(message: String) {
        AppToast.showToast(message, DurationStyle.Short)
    }
}
