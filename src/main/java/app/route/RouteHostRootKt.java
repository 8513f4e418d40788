/*
 * Builds the root composable layers around caller content. RouteHostRoot fills in missing onFinish
 * and onLogout with remembered ActionLambda(7) objects, remembers a LauncherHolder over the
 * current Context, and installs a kind-0 NavigatorAction through RouteNavigatorProvider with
 * content wrapped in a CaseInvoker. renderRootGate binds session reauth navigation and wraps
 * further content in the VIP feature gate host, and renderRootContent calls content itself. A
 * ScreenLambda holding the original arguments is set as the restart group's d.
 */
package app.route;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.cache.ActionLambda;
import app.event.SettingsAction;
import app.notebox.functions.ScreenLambda;
import app.purchase2.SessionReauthKt;
import app.study.CaseInvoker;
import app.vip.VipFeatureGateKt;

public abstract class RouteHostRootKt {
    public static final void RouteHostRoot(ig.a_2 onFinish, ig.a_2 onLogout, ig.o_2 content, x0.m_2 composer, int changed, int defaults) {
        x0.q_2 r = (x0.q_2) composer;
        r.e0(-655144822);
        // Only the content parameter takes part in the change flags
        int dirty;
        if ((changed & 0x180) == 0) {
            // 0x100 means h reported content changed and 0x80 unchanged; if changed already
            // carries either bit, the caller's flags are used as they are.
            dirty = (r.h(content) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty & 0x81 equals 0x80, e.g. dirty=128 (content
        // unchanged, bit 0 clear); dirty=256 gives true.
        if (r.T(dirty & 1, (dirty & 0x81) != 128)) {
            x0.e_2 emptyVar = x0.l_2.a;
            // Bit 0 of defaults means onFinish was omitted: an ActionLambda(7) is made only when Q
            // returns x0.l_2.a, stored with m0, and otherwise the stored one is reused.
            if ((defaults & 1) != 0) {
                Object rememberedValue = r.Q();
                if (rememberedValue == emptyVar) {
                    rememberedValue = new ActionLambda(7);
                    r.m0(rememberedValue);
                }
                onFinish = (ig.a_2) rememberedValue;
            }
            if ((defaults & 2) != 0) {
                Object rememberedValue2 = r.Q();
                if (rememberedValue2 == emptyVar) {
                    rememberedValue2 = new ActionLambda(7);
                    r.m0(rememberedValue2);
                }
                onLogout = (ig.a_2) rememberedValue2;
            }
            Context context = (Context) r.j(AndroidCompositionLocals_androidKt.b);
            // The holder is rebuilt when f reports a new Context, so its SettingsAction wraps the
            // current one.
            boolean contextChanged = r.f(context);
            Object updater = r.Q();
            if (contextChanged || updater == emptyVar) {
                updater = new LauncherHolder(new SettingsAction(context, 2));
                r.m0(updater);
            }
            LauncherHolder launcherHolder = (LauncherHolder) updater;
            launcherHolder.getClass();
            // 48 sets both 0x30 bits, so RouteNavigatorProvider skips its own h check on the
            // content argument.
            RouteNavigatorProviderKt.RouteNavigatorProvider(new NavigatorAction(0, launcherHolder), f1.j_2.c(501831287, new CaseInvoker(3, content), r), r, 48);
        } else {
            r.W();
        }
        x0.o1_2 endRestartGroup = r.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(onFinish, onLogout, content, changed, defaults, 3);
        }
    }

    private static final tf.w_2 RouteHostRoot$lambda$3(ig.o_2 content, x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 r = (x0.q_2) composer;
        if (r.T(flag, shouldRun)) {
            SessionReauthKt.BindSessionReauthNavigation(r, 0);
            VipFeatureGateKt.VipFeatureGateHost(f1.j_2.c(404353552, new CaseInvoker(2, content), r), r, 6);
        } else {
            r.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 RouteHostRoot$lambda$3$0(ig.o_2 content, x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 r = (x0.q_2) composer;
        if (r.T(flag, shouldRun)) {
            content.invoke(r, 0);
        } else {
            r.W();
        }
        return tf.w_2.a;
    }

    // Entry points for the composable lambdas built in RouteHostRoot
    public static tf.w_2 renderRootGate(ig.o_2 content, x0.m_2 composer, int changed) {
        return RouteHostRoot$lambda$3(content, composer, changed);
    }

    public static tf.w_2 renderRootContent(ig.o_2 content, x0.m_2 composer, int changed) {
        return RouteHostRoot$lambda$3$0(content, composer, changed);
    }
}
