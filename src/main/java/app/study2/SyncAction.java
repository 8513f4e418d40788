/*
 * Combines four two-argument callbacks over three captured states, chosen by kind. Kind 0 and the
 * default call SharedWordbookScreens.uploadConfirmField and LoginScreenKt.LoginTopBar with the
 * states and the composer. Kinds 1 and 2 handle a Boolean result with an optional message, and
 * their two handlers have identical bodies.
 */
package app.study2;

import app.home.LoginScreenKt;
import app.vip.VipPurchaseScreens;
import app.vip.VipMessageKind;

public final class SyncAction implements ig.o_2 {
    public final x0.w0_2 loadingState;
    public final x0.w0_2 messageState;
    public final x0.w0_2 scope;
    public final int kind;

    public SyncAction(x0.w0_2 loadingState, x0.w0_2 messageState, x0.w0_2 scope, int kind) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: return SharedWordbookScreens.uploadConfirmField(
                    this.loadingState,
                    this.messageState,
                    this.scope,
                    (x0.m_2) p0,
                    (Integer) p1);
            // p0 is unboxed to boolean, so a null result throws NullPointerException.
            case 1: return onSyncResult((Boolean) p0, (String) p1);
            case 2: return onResyncResult((Boolean) p0, (String) p1);
            default: return LoginScreenKt.LoginTopBar(
                    this.loadingState,
                    this.messageState,
                    this.scope,
                    (x0.m_2) p0,
                    (Integer) p1);
        }
    }

    private final tf.w_2 onSyncResult(boolean success, String msg) {
        // loadingState is cleared before any message is set, on success and failure alike.
        this.loadingState.setValue(Boolean.valueOf(false));
        // Success stores a tf.h_2 of a fixed text and VipMessageKind.Success, then calls
        // VipPurchaseScreens.setFlagValue with the third state and true.
        if (success) {
            this.messageState.setValue(new tf.h_2("会员状态已同步", VipMessageKind.Success));
            VipPurchaseScreens.setFlagValue(this.scope, true);
        } else if (msg != null && !qg.p_2.d1(msg)) {
            this.messageState.setValue(new tf.h_2(msg, VipMessageKind.Error));
        }
        return tf.w_2.a;
    }

    private final tf.w_2 onResyncResult(boolean success, String msg) {
        this.loadingState.setValue(Boolean.valueOf(false));
        if (success) {
            this.messageState.setValue(new tf.h_2("会员状态已同步", VipMessageKind.Success));
            VipPurchaseScreens.setFlagValue(this.scope, true);
        } else if (msg != null && !qg.p_2.d1(msg)) {
            this.messageState.setValue(new tf.h_2(msg, VipMessageKind.Error));
        }
        return tf.w_2.a;
    }
}
