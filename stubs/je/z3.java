// Stand-in for an R8 merged lambda of RevenueCat under je.z3 (kind, action, orchestrator): kind 21 runs a queued
// logIn action and, when it completes, the next waiting call (orchestrator Z), or clears the running flag (Y);
// kind 18 (kind, callback, error) is a post-receipt error callback, which hands the error to callback.
package je;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z3 implements Function0<Unit> {
    private final int kind;
    private final Function1<Object, ?> action;
    private final app.billing.paywall.u2_2 orchestrator;
    private final oa.v1_2 error;

    public z3(int kind, Function1<Object, ?> action, app.billing.paywall.u2_2 orchestrator) {
        this.kind = kind;
        this.action = action;
        this.orchestrator = orchestrator;
        this.error = null;
    }

    public z3(int kind, Function1<Object, ?> callback, oa.v1_2 error) {
        this.kind = kind;
        this.action = callback;
        this.orchestrator = null;
        this.error = error;
    }

    @Override
    public Unit invoke() {
        if (kind == 18) {
            action.invoke(error);
            return Unit.INSTANCE;
        }
        action.invoke((Function0<Unit>) () -> {
            Runnable next;
            synchronized (orchestrator.X) {
                next = orchestrator.Z.isEmpty() ? null : (Runnable) orchestrator.Z.remove(0);
                if (next == null) {
                    orchestrator.Y = false;
                }
            }
            if (next != null) {
                next.run();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
