// Stand-in for Compose (library internals under R8's or the renamer's names in package layer): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package layer

open class LayerLambda(vararg args: Any?)
open class Transform(vararg args: Any?) {
    open fun applyValue(p0: Float): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
}
