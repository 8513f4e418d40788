// Stand-in for an R8 merged lambda of RevenueCat's logIn under oa.m2 (orchestrator, callback, kind): kind 0 hands
// the customer info to the callback (the user was not created), kind 1 hands on the error.
package oa;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m2 implements Function1<Object, Unit> {
    private final ga.e_2 callback;
    private final int kind;

    public m2(app.billing.paywall.u2_2 orchestrator, ga.e_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            callback.onReceived(value, false);
        } else {
            callback.onError(value);
        }
        return Unit.INSTANCE;
    }
}
