// Stand-in for an R8-merged Function0 lambda of RevenueCat under the invented name
// wrappers.ActionWrapper. Kind 8 is the signature verifier's lazy key initializer: it runs the
// createPublicKey action it wraps.
package wrappers;

import actions.Action;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0<Object> {
    private final Action action;
    private final int kind;

    public ActionWrapper(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            return action.invoke();
        }
        throw new IllegalStateException("ActionWrapper kind " + kind);
    }
}
