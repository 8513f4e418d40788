/*
 * Handles a back or dismiss click chosen by kind: kind 0 steps back through an open submission and
 * then the page, and any other kind steps back through the password flow, with onDone called only
 * when nothing is left to go back to.
 */
package app.notes

import androidx.compose.runtime.MutableState
import security.ZoomActivityState

internal class ClickAction(
    private val onDone: () -> Unit,
    private val submissionState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val inputState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            // An open submission is closed first, and a further click finishes only when the page
            // is already "home".
            if (submissionState.value != null) submissionState.value = null
            else if (pageState.value == "home") onDone() else { pageState.value = "home"; inputState.value = "" }
        } else {
            when (submissionState.value as ZoomActivityState) {
                ZoomActivityState.Password -> onDone()
                // VerifyPassword falls back to Password and resets the page text and the input
                // flag instead of finishing.
                ZoomActivityState.VerifyPassword -> {
                    submissionState.value = ZoomActivityState.Password
                    pageState.value = ""
                    inputState.value = false
                }
            }
        }
    }
}
