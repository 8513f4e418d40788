// Stand-in for an R8 merged lambda of RevenueCat under ce.e0_2 (orchestrator, new app user id, callback, kind): kind
// 24 is logIn's action: it switches the identity to the new user and hands the callback that user's customer info
// (the stand-in store has no purchases, so it holds none) with created = false; the completion runs after.
package ce;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements Function1<Object, Unit> {
    private final app.billing.paywall.u2_2 orchestrator;
    private final String appUserId;
    private final ga.e_2 callback;
    private final int kind;

    public e0_2(app.billing.paywall.u2_2 orchestrator, String appUserId, ga.e_2 callback, int kind) {
        this.orchestrator = orchestrator;
        this.appUserId = appUserId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object completion) {
        orchestrator.e.logIn(appUserId);
        callback.onReceived(new oa.q_2(appUserId), false);
        if (completion instanceof Function0) {
            ((Function0<?>) completion).invoke();
        }
        return Unit.INSTANCE;
    }
}
