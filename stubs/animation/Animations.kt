// Stand-in for Compose animation's AnimationState factory under the invented name animation.Animations: a float
// animation state (value, velocity).
package animation

class FloatAnimationState(@JvmField var value: Float, @JvmField var velocity: Float)

object Animations {
    @JvmStatic fun create(value: Float, velocity: Float, mask: Int): FloatAnimationState = FloatAnimationState(value, velocity)
}

/** Compose animation's EnterExitState. */
enum class ExitState { PreEnter, Visible, PostExit }
