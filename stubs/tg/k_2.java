// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under R8's name tg.k_2, with the members called by
// their R8 names: s = initCancellability, u = invokeOnCancellation, r = getResult, d = cancel.
package tg;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** cancel(cause) */
    public final boolean d(Throwable cause) {
        return cancel(cause);
    }

    public final Object r() {
        return getResult();
    }
}
