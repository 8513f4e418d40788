/*
 * Shows a dialog with a progress element and a title. LoadingIndicatorDialog records which
 * arguments changed and fills in defaults. When visible, it passes a.a_2.b the dismiss action, an
 * x_2 built from cancelable and a content lambda. The two private lambdas build the nested layout:
 * a backdrop node holding an i4.a surface with corner size 16, and inside it a horizontally
 * centered column with a v2_2.a element, a spacer and the title text. loadingBody and loadingTitle
 * expose those lambdas, and every completed call stores a LoadingIndicatorDialogFunction in the
 * restart group so the composer can call the dialog again with the same arguments.
 */
package app.loading;

import app.billing.cache.DismissAction;
import app.notebox.functions.DispatchFunction2;
import app.theme.AppColors;

import i2.s0_2;

import popup.x_2;

import t0.a5_2;
import t0.e5_2;
import t0.f5_2;
import t0.i0_2;
import t0.i4;
import t0.j0_2;
import t0.v2_2;

import tf.w_2;

import v.d2_2;

import v2.m0_2;

import x0.o1_2;

public abstract class LoadingIndicatorsKt {
    /**
     * Each parameter has a 3-bit slot in dirty (visible bits 1-3, title 4-6, cancelable 7-9,
     * onDismiss 10-12). When changed leaves a slot empty, the composer's g, f or h call sets the
     * higher bit (4, 32, 256, 2048) if it returns true and the lower bit otherwise. A defaulted
     * parameter gets both bits.
     */
    public static final void LoadingIndicatorDialog(boolean visible, String title, boolean cancelable,
            ig.a_2 onDismiss, x0.m_2 composer, int changed, int defaults) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(1723379260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        int cancelableDefault = defaults & 4;
        if (cancelableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(cancelable) ? 256 : 128;
        }
        int onDismissDefault = defaults & 8;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        ig.a_2 dismissAction;
        // The second argument is false only when every slot shows its lower bit and bit 0 is
        // clear: four unchanged arguments give 2|0x10|0x80|0x400 = 0x492 = 1170. In that case T
        // returns false, W() runs instead and nothing is rebuilt.
        if (composerImpl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (titleDefault != 0) {
                title = "loading...";
            }
            if (cancelableDefault != 0) {
                cancelable = false;
            }
            if (onDismissDefault != 0) {
                // The default dismiss action is created once and kept in the composer's slot. Q()
                // returns the x0.l_2.a marker only before m0 has stored a value, so later passes
                // reuse the same DismissAction.
                Object rememberedValue = composerImpl.Q();
                if (rememberedValue == x0.l_2.a) {
                    rememberedValue = new DismissAction(7);
                    composerImpl.m0(rememberedValue);
                }
                dismissAction = (ig.a_2) rememberedValue;
            } else {
                dismissAction = onDismiss;
            }
            // When hidden the method returns before a.a_2.b, so no dialog content is emitted. It
            // still installs a restart callback, with selector 0, before returning.
            if (!visible) {
                o1_2 endRestartGroup = composerImpl.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new LoadingIndicatorDialogFunction(visible, title, cancelable, dismissAction,
                            changed, defaults, 0);
                    return;
                }
                return;
            }
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10-12 into bits 1-3, the first
            // argument's slot for a.a_2.b. 0x180 gives the third argument, the content lambda,
            // both bits.
            a.a_2.b(dismissAction, new x_2(cancelable, false, false),
                    f1.j_2.c(1489246803, new DispatchFunction2(title, 13), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x180, 0);
        } else {
            composerImpl.W();
            // On the skipped path the restart callback receives onDismiss as passed, not a
            // remembered default.
            dismissAction = onDismiss;
        }
        o1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadingIndicatorDialogFunction(visible, title, cancelable, dismissAction, changed,
                    defaults, 1);
        }
    }

    /**
     * Outer layer of the dialog: a node filled by d2_2.c, backed by a color from t1.p_2.b at 0.35
     * and laid out by v.n_2.d with l1.c_2.e, holding the surface. (changed & 3) == 2 means
     * unchanged with bit 0 clear, and only that value skips the body.
     */
    private static final w_2 LoadingIndicatorDialog$lambda$2(String title, x0.m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // Dimmed full-size backdrop holding the centered surface
            l1.r_2 backdrop = p.l_2.f(d2_2.c, t1.p_2.b(0.35F, t1.p_2.b), t1.v_2.b);
            s0_2 boxPolicy = v.n_2.d(l1.c_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(backdrop, composerImpl);
            k2.f_2 constructor = k2.g_2.b;
            // g0 opens the node. S true means a new node is inserted through the constructor;
            // otherwise p0 reuses the existing one. The x0.r_2 calls then push measure policy,
            // local map, key hash and modifier into it, and p(true) closes it.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, hashCode, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            // The surface gets corner size 16 and the p color read from the theme value j0_2.a,
            // and its content is a DispatchFunction2 over the title.
            i4.a(null, c0.e_2.a(16), ((i0_2) composerImpl.j(j0_2.a)).p, 0L, 3, 6, null,
                    f1.j_2.c(553569844, new DispatchFunction2(title, 12), composerImpl), composerImpl, 12804096, 73);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    /**
     * Innermost content: a column built by v.u_2.a with v.h_2.c and l1.c_2.n, sized by d2_2.q with
     * 220 and 320 and padded by v.b_2.z with 28 and 24. It uses the same node-emission sequence as
     * the outer layer and the same skip rule on changed.
     */
    private static final w_2 LoadingIndicatorDialog$lambda$2$0$0(String title, x0.m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            l1.o_2 companion = l1.o_2.a;
            l1.r_2 columnModifier = v.b_2.z(d2_2.q(companion, 220, 320), 28, 24);
            l1.h_2 centerHorizontally = l1.c_2.n;
            v.w_2 columnPolicy = v.u_2.a(v.h_2.c, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 materialized = l1.a_2.c(columnModifier, composerImpl);
            k2.f_2 constructor = k2.g_2.b;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, columnPolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, hashCode, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, composerImpl);
            // The v2_2.a element in AppColors.PrimaryColor comes first, then a spacer from d2_2.f
            // with 16, then the title in the theme's k text style and s color.
            v2_2.a(d2_2.l(companion, 40), AppColors.PrimaryColor, 3, 0L, 0, 0.0F, composerImpl, 438, 56);
            v.b_2.g(d2_2.f(companion, 16), composerImpl);
            m0_2 bodyTextStyle = ((e5_2) composerImpl.j(f5_2.a)).k;
            a5_2.b(title, null, ((i0_2) composerImpl.j(j0_2.a)).s, 0L, null, null, null, 0L, new g3.k_2(3), 0L, 0,
                    false, 0, 0, bodyTextStyle, composerImpl, 0, 0, 130042);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return w_2.a;
    }

    public static w_2 loadingBody(String title, x0.m_2 composer, int changed) {
        // Forwards all three arguments unchanged to the innermost column lambda.
        return LoadingIndicatorDialog$lambda$2$0$0(title, composer, changed);
    }

    public static w_2 loadingTitle(String title, x0.m_2 composer, int changed) {
        // Runs the outer backdrop-and-surface lambda, not the text alone, with the arguments
        // unchanged.
        return LoadingIndicatorDialog$lambda$2(title, composer, changed);
    }
}
