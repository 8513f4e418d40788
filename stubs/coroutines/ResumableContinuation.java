// Stand-in for kotlin.coroutines.Continuation under the invented name coroutines.ResumableContinuation.
package coroutines;

public interface ResumableContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
