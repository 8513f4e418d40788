// Stand-in for kotlinx.coroutines.CancellableContinuation as a channel waiter under the invented name
// channels.ResumableWaiter, with the resume(value) extension as a member.
package channels;

public interface ResumableWaiter<T> extends Waiter, kotlin.coroutines.Continuation<T> {
    default void resume(T value) {
        resumeWith(value);
    }
}
