/*
 * Runs onDismiss first on every call, then acts by kind. Kind 0 requires a non-null x0.g0_2
 * argument and returns a new SwitchableAction over onConfirm with kind 1. Every other kind closes
 * the given g0.g_2 handle unless onConfirm exists and returns false.
 */
package app.study2;

import kotlin.jvm.functions.Function1;

public final class DismissCallback implements Function1 {
    public final ig.a_2 onDismiss;
    public final ig.a_2 onConfirm;
    public final int kind;

    public DismissCallback(ig.a_2 action, ig.a_2 action2, int i) {
        this.kind = i;
        this.onDismiss = action;
        this.onConfirm = action2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((x0.g0_2) obj).getClass();
                this.onDismiss.invoke();
                return new SwitchableAction(this.onConfirm, 1);
            case 1:
                g0.g_2 handle = (g0.g_2) obj;
                this.onDismiss.invoke();
                ig.a_2 action = this.onConfirm;
                // onConfirm must yield a Boolean. A null onConfirm always closes the handle, and a
                // false result leaves it open.
                if (action == null || ((Boolean) action.invoke()).booleanValue()) {
                    handle.close();
                }
                return tf.w_2.a;
            default:
                g0.g_2 handle2 = (g0.g_2) obj;
                this.onDismiss.invoke();
                ig.a_2 action2 = this.onConfirm;
                if (action2 == null || ((Boolean) action2.invoke()).booleanValue()) {
                    handle2.close();
                }
                return tf.w_2.a;
        }
    }
}
