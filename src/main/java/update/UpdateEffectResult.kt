package update

import androidx.compose.runtime.DisposableEffectResult

/** The result of the update-check effect (kind 0): the check runs on its own, so leaving the screen stops nothing. */
class UpdateEffectResult(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
