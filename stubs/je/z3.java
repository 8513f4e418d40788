// Stand-in for an R8 merged lambda of RevenueCat under je.z3 (kind, action, orchestrator): kind 21 runs a queued
// logIn action and, when it completes, the next waiting call (orchestrator Z), or clears the running flag (Y).
package je;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class z3 implements Function0<Unit> {
    private final int kind;
    private final Function1<Object, ?> action;
    private final app.billing.paywall.u2_2 orchestrator;

    public z3(int kind, Function1<Object, ?> action, app.billing.paywall.u2_2 orchestrator) {
        this.kind = kind;
        this.action = action;
        this.orchestrator = orchestrator;
    }

    @Override
    public Unit invoke() {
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
