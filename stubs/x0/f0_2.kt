// Stand-in for androidx.compose.runtime.DisposableEffectResult under R8's name x0.f0_2 (dispose() is b()).
package x0

interface f0_2 : androidx.compose.runtime.DisposableEffectResult {
    fun b()
    override fun dispose() = b()
}
