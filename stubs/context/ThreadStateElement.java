// Stand-in for kotlinx.coroutines.ThreadContextElement under the invented name context.ThreadStateElement: the
// element installs its state on the thread (getState answers the state it replaced) and puts the replaced state back
// (setState) when the coroutine leaves the thread.
package context;

import kotlin.coroutines.CoroutineContext;

public interface ThreadStateElement<S> extends kotlinx.coroutines.ThreadContextElement<S> {
    S getState();

    void setState(S state);

    @Override
    default S updateThreadContext(CoroutineContext context) {
        return getState();
    }

    @Override
    default void restoreThreadContext(CoroutineContext context, S oldState) {
        setState(oldState);
    }
}
