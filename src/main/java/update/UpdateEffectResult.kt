package update

import androidx.compose.runtime.DisposableEffectResult

/** The result of the app's update-check effect (SetupActions kind 1): leaving the tree undoes nothing. */
class UpdateEffectResult(private val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
