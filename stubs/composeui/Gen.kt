// Stand-in for Compose (library internals under R8's or the renamer's names in package composeui): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package composeui

open class CallbackHolder(vararg args: Any?) {
    @JvmField var callback: Any? = null
}
open class ComposeHostView(vararg args: Any?) {
    open fun setContent(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
    open fun setParentCompositionContext(p0: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
