// Stand-in for Compose internals under R8/renamer names in composeui: inert values, no-op members (see standin/UiTree.kt).
package composeui

open class CallbackHolder(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var callback: (() -> Any?)? = null
}
open class ComposeHostView(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun setContent(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun setParentCompositionContext(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
