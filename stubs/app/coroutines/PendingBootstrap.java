// Stand-in for kotlin.coroutines.Continuation under the invented name app.coroutines.PendingBootstrap, with the
// resume(value) extension of kotlin.coroutines as a member.
package app.coroutines;

public interface PendingBootstrap<T> extends kotlin.coroutines.Continuation<T> {
    default void resume(T value) {
        resumeWith(value);
    }
}
