package app.study

/** The per-frame callback of SpeedAdjustTask's frame loop: hands each frame time and the duration scale to the transition. */
class FrameTickCallback(private val transition: n.h1_2, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = transition.onFrame(frameTimeNanos, durationScale)
}
