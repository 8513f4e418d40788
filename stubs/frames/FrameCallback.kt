// Stand-in for an R8-merged frame callback under the invented name frames.FrameCallback: kind 1 hands the frame
// time on to the wrapped callback.
package frames

class FrameCallback(private val kind: Int, private val callback: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}
