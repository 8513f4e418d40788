package app.ui.render;

import account.RedeemCodeDialogKt;

/**
 * A merged composable lambda, invoked as (composer, changed); kind picks the body. Kind 1: the redeem
 * code dialog's dismiss button (disabled while a code is being redeemed).
 */
public final class e0_2 implements ig.o_2 {
    public final int kind;
    public final ig.a_2 action;
    public final boolean flag;

    public e0_2(int kind, ig.a_2 action, boolean flag) {
        this.kind = kind;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            return RedeemCodeDialogKt.redeemDismissButton(this.action, this.flag, (x0.m_2) composer, (Integer) changed);
        }
        throw new IllegalArgumentException("e0_2 kind " + this.kind);
    }
}
