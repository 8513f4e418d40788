// Stand-in for Compose animation-core's Transition under R8's name n.h1_2 (moved out of Gen.kt): its frame
// clock state (a the transition state with its running flag, f the play time, g the start time) and members.
package n

open class h1_2(vararg args: Any?) : androidx.compose.standin.AnyValue {
    /** TransitionState: a holds isRunning. */
    class State { @JvmField val a: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false) }
    /** Transition.onFrame: advances running animations to the frame time; nothing animates headless. */
    fun onFrame(frameTimeNanos: Long, durationScale: Float) {}
    @JvmField var a: State = State()
    @JvmField var b: Any? = null
    /** Play time in nanoseconds. */
    @JvmField var f: x0.d1_2 = x0.d1_2(0L)
    /** Start time in nanoseconds; Long.MIN_VALUE until the first frame. */
    @JvmField var g: x0.d1_2 = x0.d1_2(Long.MIN_VALUE)
    /** Its animations (i) and child transitions (j). */
    @JvmField var i: androidx.compose.runtime.snapshots.SnapshotStateList<Any?> = androidx.compose.runtime.snapshots.SnapshotStateList()
    @JvmField var j: androidx.compose.runtime.snapshots.SnapshotStateList<Any?> = androidx.compose.runtime.snapshots.SnapshotStateList()
    /** isSeeking: never headless. */
    open fun g(): Boolean = false
    /** onFrame(playTimeNanos, scaleToEnd): nothing animates headless. */
    open fun h(p0: Long, p1: Boolean): androidx.compose.standin.AnyModifier = androidx.compose.ui.Modifier
}
