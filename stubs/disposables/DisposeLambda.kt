// Stand-in for the merged DisposableEffect result disposables.DisposeLambda: disposing detaches what
// the effect attached (kind 13: the window-insets holder from its view).
package disposables

class DisposeLambda(private val kind: Int, private val owner: Any?, private val target: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        if (kind == 13) (owner as layout.InsetsHolder).detach(target as android.view.View)
    }
}
