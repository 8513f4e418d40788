// Stand-in for Compose foundation's pager semantics / drag-direction modifier under the invented name
// configs.ConfigKt: modifiers are inert values here, so it is the modifier given.
package configs

object ConfigKt {
    @JvmStatic
    fun createConfig(modifier: androidx.compose.ui.Modifier, state: Any?, action: Any?): androidx.compose.standin.AnyModifier =
        modifier as androidx.compose.standin.AnyModifier
}
