/*
 * Runs the captured action when dispose is called. classId picks a switch branch, but the 0 case
 * and the default both invoke the same action, so every id behaves alike.
 */
package app.study2;

import kotlin.jvm.functions.Function0;
import x0.DisposableEffectResult;

public final class SwitchableAction implements DisposableEffectResult {
    public final int classId;
    public final Function0 action;

    public SwitchableAction(Function0 action, int i) {
        this.classId = i;
        this.action = action;
    }

    @Override // x0.DisposableEffectResult
    public final void dispose() {
        switch (this.classId) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
