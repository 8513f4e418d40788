// Stand-in for Compose animation's exit transition under the invented name transition.AnimatedExit: its current
// and target EnterExitState (always visible here: nothing animates in the headless tree).
package transition

import animation.ExitState

open class AnimatedExit {
    class Target(@JvmField val value: ExitState)
    @JvmField val state: Target = Target(ExitState.Visible)
    open fun currentValue(): ExitState = ExitState.Visible
}
