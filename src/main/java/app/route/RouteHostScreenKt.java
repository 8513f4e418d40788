/*
 * Composable that hosts one AppRoute on screen. RouteHostScreen first attaches a route-dependent
 * effect: for ListenWordsSession a remembered activity-result launcher and an AppTaskLambda handed
 * to x0.r_2.f, for any other route a BindStopStudyAudioOnLeave binding. It then passes
 * SessionStoreHolder.store.a of the VIP payment launcher and a DispatchLambda2 body to x0.r_2.a,
 * the same call RouteNavigatorProvider makes with its navigator. renderWithNavigator installs a
 * kind-1 NavigatorAction over the Context, renderSessionGate binds reauth navigation, hosts the
 * VIP gate and calls AndroidApkUpdateHost(false), and renderShell hands route and action to
 * RouteGraph.RouteShell.
 */
package app.route;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.decode.flow.AppTaskLambda;
import app.paywall.events.SwitchFunction;
import app.payment.PaymentLauncher;
import app.payment.PaymentLaunchersKt;
import app.payment.SessionStoreHolder;
import app.purchase2.SessionReauthKt;
import app.study2.StudyAudioBindingKt;
import app.ui.DispatchLambda2;
import app.update.ApkUpdateDialogsKt;
import app.vip.VipFeatureGateKt;

import account.ProvidersFactory;

import androidx.fragment.app.l0_2;

import kotlin.jvm.functions.Function1;

public abstract class RouteHostScreenKt {
    public static final void RouteHostScreen(AppRoute appRoute, ig.a_2 action, x0.m_2 composer, int changed) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        composerImpl.e0(-339857176);
        int dirty;
        // Bit 4 marks appRoute as changed by f and bit 2 as unchanged; 32 and 16 do the same for
        // action via h, and flags the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(appRoute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(action) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 0x12, i.e. bit 0 clear and
        // both arguments unchanged: changed=0 with both unchanged gives dirty=2|16=18.
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            PaymentLauncher rememberVipPaymentLauncher = app.payment.PaymentLaunchersKt.rememberVipPaymentLauncher();
            x0.e_2 emptyVar = x0.l_2.a;
            if (appRoute instanceof ListenWordsSession) {
                // Each branch opens with its own c0 key and closes with p(false), so the
                // ListenWordsSession branch and the other branch never share a key.
                composerImpl.c0(-1446991768);
                l0_2 contract = new l0_2(3);
                Object resultCallback = composerImpl.Q();
                if (resultCallback == emptyVar) {
                    resultCallback = new SwitchFunction(1);
                    composerImpl.m0(resultCallback);
                }
                c.n_2 rememberActivityResultLauncher = zh.k_2.A(contract, (Function1) resultCallback, composerImpl, 48);
                // The AppTaskLambda is rebuilt when h reports a new Context or a new launcher, so
                // it never holds an older launcher than the one just remembered.
                boolean launcherChanged = composerImpl.h(context) | composerImpl.h(rememberActivityResultLauncher);
                Object updater = composerImpl.Q();
                if (launcherChanged || updater == emptyVar) {
                    updater = new AppTaskLambda(context, rememberActivityResultLauncher, null, 1);
                    composerImpl.m0(updater);
                }
                x0.r_2.f((ig.o_2) updater, tf.w_2.a, composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-1446381905);
                Object updater2 = composerImpl.Q();
                if (updater2 == emptyVar) {
                    // ProvidersFactory(8) is created once, with no change check, and reused on
                    // later passes for every route other than ListenWordsSession.
                    updater2 = new ProvidersFactory(8);
                    composerImpl.m0(updater2);
                }
                StudyAudioBindingKt.BindStopStudyAudioOnLeave((ig.a_2) updater2, composerImpl, 6);
                composerImpl.p(false);
            }
            x0.r_2.a(SessionStoreHolder.store.a(rememberVipPaymentLauncher), f1.j_2.c(931324968, new DispatchLambda2(context, appRoute, action, 10), composerImpl), composerImpl, 56);
        } else {
            composerImpl.W();
        }
        x0.o1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // ScreenRenderer kind 0 calls RouteHostScreen again with the original changed plus bit
            // 0.
            endRestartGroup.d = new ScreenRenderer(appRoute, action, changed, 0);
        }
    }

    private static final tf.w_2 RouteHostScreen$lambda$3(Context context, AppRoute appRoute, ig.a_2 action, x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldRun)) {
            // The navigator is rebuilt when h reports a new Context; being kind 1, it navigates
            // only when that Context is an Activity.
            boolean contextChanged = composerImpl.h(context);
            Object navigator = composerImpl.Q();
            if (contextChanged || navigator == x0.l_2.a) {
                navigator = new NavigatorAction(1, context);
                composerImpl.m0(navigator);
            }
            // 48 tells RouteNavigatorProvider the content flags are already set, so it only
            // compares the navigator.
            RouteNavigatorProviderKt.RouteNavigatorProvider((Navigator) navigator, f1.j_2.c(2075239643, new ScreenInvoker(appRoute, action, 1), composerImpl), composerImpl, 48);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 RouteHostScreen$lambda$3$1(AppRoute appRoute, ig.a_2 action, x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldRun)) {
            SessionReauthKt.BindSessionReauthNavigation(composerImpl, 0);
            VipFeatureGateKt.VipFeatureGateHost(f1.j_2.c(1781016930, new ScreenInvoker(appRoute, action, 0), composerImpl), composerImpl, 6);
            ApkUpdateDialogsKt.AndroidApkUpdateHost(false);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 RouteHostScreen$lambda$3$1$0(AppRoute appRoute, ig.a_2 action, x0.m_2 composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flag, shouldRun)) {
            // RouteShell is a Kotlin composable: it takes the current composer itself.
            RouteGraph.RouteShell(appRoute, action);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    // Entry points for the composable lambdas built in RouteHostScreen
    public static tf.w_2 renderWithNavigator(Context context, AppRoute appRoute, ig.a_2 action, x0.m_2 composer, int changed) {
        return RouteHostScreen$lambda$3(context, appRoute, action, composer, changed);
    }

    public static tf.w_2 renderShell(AppRoute appRoute, ig.a_2 action, x0.m_2 composer, int changed) {
        return RouteHostScreen$lambda$3$1$0(appRoute, action, composer, changed);
    }

    public static tf.w_2 renderSessionGate(AppRoute appRoute, ig.a_2 action, x0.m_2 composer, int changed) {
        return RouteHostScreen$lambda$3$1(appRoute, action, composer, changed);
    }
}
