// Stand-in for Compose internals under R8/renamer names in animation: inert values, no-op members (see standin/UiTree.kt).
package animation

open class AnimatedHolder(vararg args: Any?) : androidx.compose.standin.AnyValue
open class AnimatedSlot(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun render(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
interface AnimationSpec
interface NodeApplier
interface Reference
interface ReferenceSource
