// Stand-in for an R8 merged lambda of RevenueCat's await helpers under oa.n_2: a two-argument
// success callback that resumes the awaiting coroutine with its first argument.
package oa;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Object, Object, Unit> {
    private final Continuation<Object> continuation;
    public final int kind;

    public n_2(Continuation<Object> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value, Object flag) {
        continuation.resumeWith(value);
        return Unit.INSTANCE;
    }
}
