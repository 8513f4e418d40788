// Stand-in for an R8 merged lambda of RevenueCat's await helpers under oa.m_2: it resumes the
// awaiting coroutine, with a failure when handed a PurchasesError and with the value otherwise.
package oa;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Object, Unit> {
    private final Continuation<Object> continuation;
    public final int kind;

    public m_2(Continuation<Object> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (value instanceof v1_2 || value instanceof app.billing.paywall.v1_2) {
            continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(value.toString())));
        } else {
            continuation.resumeWith(value);
        }
        return Unit.INSTANCE;
    }
}
