// Stand-in for Compose (library internals under R8's or the renamer's names in package animation): inert values and no-op members
// as the decompiled code calls them; made from the tree's call sites. Composables that add nodes are hand-written.
@file:Suppress("UNUSED_PARAMETER", "RedundantNullableReturnType", "unused")
package animation

open class AnimatedHolder(vararg args: Any?)
open class AnimatedSlot(vararg args: Any?) {
    open fun render(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
interface AnimationSpec
open class ApmWrapper(vararg args: Any?)
interface NodeApplier
interface Reference
interface ReferenceSource
