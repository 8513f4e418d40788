package adapters

import app.study.OverlayState

/**
 * A merged no-argument function. Kind 8 reads where the study session's "more options" button was
 * laid out (OverlayState.pendingAnchor), for the onboarding tip waiting on it (ResumableTask kind 0).
 */
class ComposeLambda(private val kind: Int, private val captured: Any?) : ig.a_2<Any?> {
    override fun invoke(): Any? = when (kind) {
        8 -> (captured as OverlayState).pendingAnchor.value
        else -> throw IllegalArgumentException("ComposeLambda kind $kind")
    }
}
