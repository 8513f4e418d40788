/*
 * Builds a redeem-code dialog out of composable calls. RedeemCodeDialog keeps a text state that
 * starts as an empty string. It passes that state, the loading flag and the two callbacks into the
 * lambdas it hands to k0_2.a. Each static helper inverts its z flag before passing it on, so a
 * true z switches off the confirm button, the dismiss button and the input field. redeemCodeField
 * writes each edit back into the same state through a StateSetter, which is how the confirm lambda
 * and the content lambda see the same text.
 */
package account;

import app.study.ActionHandlerLambda;
import app.study.DialogAdapter;
import app.ui.StateSetter;

import app.ui.render.a1_2;
import app.ui.render.e0_2;

import ig.a_2;

import kotlin.jvm.functions.Function1;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i0_2;
import t0.j0_2;
import t0.k0_2;
import t0.k2_2;
import t0.l4_2;

import tf.w_2;

import v.d2_2;
import v.u_2;

import x0.o1_2;
import x0.q2_2;
import x0.w0_2;

public abstract class RedeemCodeDialogKt {
    public static final void RedeemCodeDialog(final a_2 onDismiss, final Function1 onConfirm, final boolean loading, x0.m_2 composer, final int i) {
        int i2;
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-1839512025);
        // i2 packs one group per parameter, under masks 6 (onDismiss), 48 (onConfirm) and 384
        // (loading). A group is filled from h or g only when the caller's i leaves it zero;
        // otherwise i's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(onDismiss) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(onConfirm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.g(loading) ? 256 : 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128. For example, i = 0 with all three checks
        // returning false gives i2 = 146, so the second argument becomes false.
        if (composerImpl.T(i2 & 1, (i2 & 147) != 146)) {
            Object state = composerImpl.Q();
            // The state is created with "" and passed to m0 only when Q returns the x0.l_2.a
            // sentinel, so the typed text is not reset on later passes.
            if (state == x0.l_2.a) {
                state = x0.r_2.D("");
                composerImpl.m0(state);
            }
            w0_2 code = (w0_2) state;
            boolean h = ((i2 & 14) == 4) | ((i2 & 896) == 256);
            Object dismissAction = composerImpl.Q();
            if (h || dismissAction == x0.l_2.a) {
                dismissAction = new ConditionalAction(loading, onDismiss, 0);
                composerImpl.m0(dismissAction);
            }
            // The same code state goes to both ScopedComposableAction and ScreenContentLambda, so
            // whatever is typed is what the confirm lambda receives.
            k0_2.a((a_2) dismissAction, f1.j_2.c(1129281247, new ScopedComposableAction(loading, onConfirm, code), composerImpl), null, f1.j_2.c(1547169949, new e0_2(1, onDismiss, loading), composerImpl), ExchangeCodeLambdas.exchangeVipCode, f1.j_2.c(26519354, new ScreenContentLambda(loading, code, 1), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 16276);
        } else {
            composerImpl.W();
        }
        // t.d is given a DialogAdapter built from the unchanged arguments and the original i, not
        // the computed i2.
        o1_2 t = composerImpl.t();
        if (t != null) {
            t.d = new DialogAdapter(onDismiss, onConfirm, loading, i);
        }
    }

    static final w_2 redeemConfirmButton(boolean z, Function1 function1, w0_2 mutableState, x0.m_2 composer, int i) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(i & 1, (i & 3) != 2)) {
            // A true z yields a disabled confirm button.
            boolean z2 = !z;
            boolean f = composerImpl.f(function1);
            Object onClick = composerImpl.Q();
            // The click handler is rebuilt when f reports a change for function1, so it never
            // calls a stale callback. It keeps the same mutableState instance.
            if (f || onClick == x0.l_2.a) {
                onClick = new ActionHandlerLambda(5, function1, mutableState);
                composerImpl.m0(onClick);
            }
            app.loading.NoteboxDialogKt.NoteboxDialogConfirmButton((a_2) onClick, "兑换", z2, false, null, null, composerImpl, 48, 56);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Passes !z straight through as the dismiss button's third argument, with no cached handler;
     * action is used as given.
     */
    public static final w_2 redeemDismissButton(a_2 action, boolean z, x0.m_2 composer, int i) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(i & 1, (i & 3) != 2)) {
            app.loading.NoteboxDialogKt.NoteboxDialogDismissButton(action, null, !z, null, composerImpl, 0, 10);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    static final w_2 redeemCodeField(boolean z, w0_2 mutableState, x0.m_2 composer, int i) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(i & 1, (i & 3) != 2)) {
            // The vertical layout uses 8 as its spacing and l1.c_2.m as alignment. The two message
            // texts and the field below are laid out inside it.
            v.w_2 measurePolicy = u_2.a(v.h_2.g(8), l1.c_2.m, composerImpl, 6);
            int compositionKey = Long.hashCode(composerImpl.T);
            f1.h_2 compositionContext = composerImpl.l();
            l1.o_2 baseModifier = l1.o_2.a;
            l1.r_2 rootModifier = l1.a_2.c(baseModifier, composerImpl);
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            // The S flag chooses between creating the node with the k2.g_2.b constructor and
            // calling p0. Both paths then apply the same measure policy, context, key and
            // modifier.
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, compositionContext, composerImpl);
            x0.r_2.z(composerImpl, compositionKey, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, rootModifier, composerImpl);
            q2_2 typographyLocal = f5_2.a;
            // Both lines draw their colour from field s of j(j0_2.a) and differ only in the
            // typography style, k here and l below.
            a5_2.b("请输入 8 位兑换码，点击「兑换」完成兑换。", null, ((i0_2) composerImpl.j(j0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((e5_2) composerImpl.j(typographyLocal)).k, composerImpl, 6, 0, 131066);
            a5_2.b("每个兑换码仅可使用一次，过期后无法使用。", null, ((i0_2) composerImpl.j(j0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((e5_2) composerImpl.j(typographyLocal)).l, composerImpl, 6, 0, 131066);
            String str = (String) mutableState.getValue();
            a1_2 keyboardOptions = new a1_2(2, 0, 123);
            l1.r_2 fieldModifier = d2_2.e(baseModifier, 1.0F);
            l4_2 noteboxDialogOutlinedTextFieldColors = (l4_2) app.loading.NoteboxDialogKt.noteboxDialogOutlinedTextFieldColors(composerImpl, 0);
            boolean z2 = !z;
            // Only the sentinel check guards this handler, so it is built once per mutableState
            // slot and not rebuilt when z changes.
            Object onValueChange = composerImpl.Q();
            if (onValueChange == x0.l_2.a) {
                onValueChange = new StateSetter(mutableState, 18);
                composerImpl.m0(onValueChange);
            }
            // The displayed text comes from mutableState on every pass, and the field is enabled
            // only while z is false.
            k2_2.a(str, (Function1) onValueChange, fieldModifier, z2, null, ExchangeCodeLambdas.enterCodeHint, ExchangeCodeLambdas.codeLengthLabel, null, null, false, null, keyboardOptions, null, true, 0, 0, null, noteboxDialogOutlinedTextFieldColors, composerImpl, 14156208, 12779520, 4030256);
            // Called only on the branch that ran g0 above, so the two stay paired.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }
}
