// Stand-in for Compose internals under R8/renamer names in animation: inert values, no-op members (see standin/UiTree.kt).
package animation

open class AnimatedHolder(vararg args: Any?) : androidx.compose.standin.AnyValue
open class AnimatedSlot(vararg args: Any?) : androidx.compose.standin.AnyValue {
    open fun render(p0: Any?, p1: Any?, p2: Any?): androidx.compose.standin.AnyModifier = (p0 as? androidx.compose.standin.AnyModifier ?: androidx.compose.ui.Modifier)
}
interface AnimationSpec
/** VectorizedAnimationSpec: lookupRef the value at a time, resolveRef the velocity. Headless every animation is
 *  finished at once: the value is the target, the velocity the initial velocity. */
interface NodeApplier {
    fun lookupRef(p0: Long, p1: Reference?, p2: Reference?, p3: Reference?): Reference? = p2
    fun resolveRef(p0: Long, p1: Reference?, p2: Reference?, p3: Reference?): Reference? = p3
}
interface Reference
interface ReferenceSource
/** TweenSpec's vectorized form: duration, delay and easing. */
open class ApmWrapper(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: ReferenceSource?)
