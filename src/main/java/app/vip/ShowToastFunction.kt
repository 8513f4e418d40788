package app.vip

import app.tts.DurationStyle
import app.tts.ErrorMessages

/**
 * Function object that shows its string argument as a short toast via [app.tts.ErrorMessages.show].
 */
class ShowToastFunction : kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit> {
  override fun invoke(message: String) {
    ErrorMessages.show(message, DurationStyle.Short)
  }

  /**
   * One shared instance; invoke keeps no state, so every caller can reuse this object.
   */
  companion object {
    /**
     * Shared show toast function instance.
     */
    @JvmField
    val SHOW_TOAST: app.vip.ShowToastFunction = app.vip.ShowToastFunction()
  }
}
