/*
 * Two-argument callback whose kind picks one of two composables; it passes on the stored action
 * and state together with the Composer and Integer it receives.
 */
package app.study;

import app.debug.ui.DevTestMenuScreenKt;
import functions.Action;
import functions.SuspendFunction2;
import runtime.Composer;
import runtime.MutableState;

public final class PairedScreenLambda implements function.SuspendFunction2 {
    public final int kind;
    public final Action action;
    public final MutableState state;

    public PairedScreenLambda(Action action, MutableState mutableState, int i) {
        this.kind = i;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 goes to the study UI's exit dialog dismiss function, and any other value goes to
        // the developer test menu's confirm button.
        switch (this.kind) {
            case 0:
                // Unlike several sibling callbacks, this one passes the Integer argument on and
                // returns the called function's result unchanged.
                return CrazyStudyUiKt.exitDialogDismiss(ig.a_2.of(this.action), (x0.w0_2) this.state, (x0.m_2) obj, ((Integer) obj2).intValue());
            default:
                return DevTestMenuScreenKt.confirmButton(ig.a_2.of(this.action), (x0.w0_2) this.state, (x0.m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
