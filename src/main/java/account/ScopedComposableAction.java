/*
 * Adapts three two-argument callbacks into one ig.o_2. invoke reads a composer and an Integer
 * changed mask from its arguments, then branches on kind. Kind 0 forwards to
 * RedeemCodeDialogKt.redeemConfirmButton, kind 1 to SharedWordbookScreens.buttonContent, and any
 * other kind runs an inline body that supplies a content color. subject and action are untyped
 * Objects, so each kind relies on the constructor having stored the types its branch casts to, or
 * a ClassCastException follows.
 */
package account;

import app.study2.SharedWordbookScreens;

import kotlin.jvm.functions.Function1;

import t0.m0_2;
import t0.s1_2;
import t0.t1_2;

import tf.w_2;

import x0.a0_2;
import x0.w0_2;

public final class ScopedComposableAction implements ig.o_2 {
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Object action;

    public ScopedComposableAction(Object subject, Object action, boolean enabled, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * Fixes kind 0 and places function1 and mutableState in subject and action, where the kind-0
     * branch casts them.
     */
    public ScopedComposableAction(boolean enabled, Function1 function1, w0_2 mutableState) {
        this.kind = 0;
        this.enabled = enabled;
        this.subject = function1;
        this.action = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Function1 onConfirm = (Function1) this.subject;
                    w0_2 state = (w0_2) this.action;
                    x0.m_2 composer = (x0.m_2) obj;
                    // obj2 is unboxed from Integer, so a null mask throws NullPointerException.
                    int changed = (Integer) obj2;
                    return RedeemCodeDialogKt.redeemConfirmButton(this.enabled, onConfirm, state, composer, changed);
                }
            case 1:
                {
                    r1.k_2 target = (r1.k_2) this.subject;
                    w0_2 state = (w0_2) this.action;
                    x0.m_2 composer = (x0.m_2) obj;
                    int changed = (Integer) obj2;
                    return SharedWordbookScreens.buttonContent(target, this.enabled, state, composer, changed);
                }
            default:
                {
                    s1_2 colors = (s1_2) this.subject;
                    f1.d_2 content = (f1.d_2) this.action;
                    x0.m_2 composer = (x0.m_2) obj;
                    int changed = (Integer) obj2;
                    // The test follows the same rule as elsewhere: it is true when bit 0 is set or
                    // the low two bits are not 2; otherwise only W is called.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    x0.q_2 buttonComposer = (x0.q_2) composer;
                    if (buttonComposer.T(forceFlag, shouldCompose)) {
                        buttonComposer.c0(-884844471);
                        buttonComposer.p(false);
                        a0_2 contentColorLocal = m0_2.a;
                        // Content color follows the enabled state
                        long contentColor = this.enabled ? colors.a : colors.d;
                        // The chosen color is wrapped in t1.p_2 and bound through
                        // contentColorLocal.a. content, wrapped in t1_2, is then passed with it to
                        // x0.r_2.a.
                        x0.r_2.a(contentColorLocal.a(new t1.p_2(contentColor)),
                                f1.j_2.c(-893579015, new t1_2(content, 0, (byte) 0), buttonComposer), buttonComposer, 56);
                        buttonComposer.c0(-884844471);
                        buttonComposer.p(false);
                    } else {
                        buttonComposer.W();
                    }
                    return w_2.a;
                }
        }
    }
}
