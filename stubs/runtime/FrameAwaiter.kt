// Stand-in for the Compose runtime's frame awaiter (BroadcastFrameClock.FrameAwaiter) under the renamer name
// runtime.FrameAwaiter: the frame callback and the continuation it resumes.
package runtime

open class FrameAwaiter(vararg args: Any?) : androidx.compose.standin.AnyValue {
    @JvmField var continuation: coroutines.ResumableContinuation<Any?>? = null
    @JvmField var onFrame: Function1<Any?, Any?>? = null
}
