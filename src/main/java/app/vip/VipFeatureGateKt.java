/*
 * Wraps screen content with VIP session values and a purchase dialog, and separately decides
 * whether a VIP-only action may run. VipFeatureGateHost keeps several values in the composer:
 * dialog visibility, the current session, a network client holder rebuilt when the token changes,
 * and cached callbacks. It provides two values through localUserSession and localVipState around
 * the content, then calls VipPurchaseDialog. checkVipAccess is a plain function that turns a
 * session into a VipAccessState and then runs onAllowed, reports and runs onExpired, or only
 * reports.
 */
package app.vip;

import actions.NavigatorActionLambda;

import com.alsaren.notebox.cmp.shared.auth.UserSession;
import com.alsaren.notebox.cmp.shared.auth.UserVipInfo;
import com.alsaren.notebox.cmp.shared.auth.VipType;
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

import composables.ContentRestartLambda;
import composables.ContentWrapperLambda;

import defaults.DefaultValueLambda;

import f1.j_2;

import handlers.SessionUpdateLambda;

import i2.s0_2;

import kotlin.jvm.functions.Function1;

import lambdas.ClientLambda;
import lambdas.StateLambda;

import app.route.Navigator;
import app.route.RouteNavigatorProviderKt;

import app.bootstrap.AppBootstrap;
import session.VipAccessState;

import app.payment.PaymentLauncher;
import app.payment.SessionStoreHolder;

import tf.w_2;

import kotlinx.coroutines.CoroutineScope;

import app.tts.AppHelpers;

import v.d2_2;
import v.h0_2;

import x0.m_2;
import x0.n1;
import x0.o1_2;
import x0.p2_2;
import x0.q2_2;
import x0.w0_2;

public abstract class VipFeatureGateKt {
    /**
     * Both are q2_2 values built from DefaultValueLambda(19). The host pairs localUserSession with
     * the session update handler and localVipState with a StateLambda over dialog visibility.
     */
    public static final q2_2 localUserSession;
    public static final q2_2 localVipState;

    static {
        DefaultValueLambda sessionDefault = new DefaultValueLambda(19);
        localUserSession = new q2_2(sessionDefault);
        DefaultValueLambda vipDefault = new DefaultValueLambda(19);
        localVipState = new q2_2(vipDefault);
    }

    /**
     * content must be non-null. Its slot in dirty is 4 or 2 from q.h, and shouldCompose is false
     * only when dirty & 3 is 2.
     */
    public static final void VipFeatureGateHost(ig.o_2 content, m_2 composer, int changed) {
        content.getClass();
        x0.q_2 q = (x0.q_2) composer;
        q.e0(-897559493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (q.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (q.T(dirty & 1, (dirty & 3) != 2)) {
            // Each cached value is read with q.Q(). When the result equals the x0.l_2.a sentinel,
            // a value is created and stored with q.m0; otherwise the stored object is used as it
            // is.
            Object cachedVisible = q.Q();
            x0.e_2 empty = x0.l_2.a;
            if (cachedVisible == empty) {
                // Visibility state starts from Boolean.FALSE.
                cachedVisible = x0.r_2.D(Boolean.FALSE);
                q.m0(cachedVisible);
            }
            w0_2 purchaseDialogVisible$delegate = (w0_2) cachedVisible;
            // The current session from AppBootstrap becomes state through x0.r_2.n.
            w0_2 sessionState$delegate = x0.r_2.n(AppBootstrap.INSTANCE.getCurrentSession(), null, null, q, 48, 2);
            PaymentLauncher appStore = (PaymentLauncher) q.j(SessionStoreHolder.store);
            Navigator navigator = (Navigator) q.j(RouteNavigatorProviderKt.navigatorLocal);
            Object cachedEnabled = q.Q();
            if (cachedEnabled == empty) {
                cachedEnabled = Boolean.TRUE;
                q.m0(cachedEnabled);
            }
            boolean dialogEnabled = (Boolean) cachedEnabled;
            Object cachedScope = q.Q();
            if (cachedScope == empty) {
                cachedScope = x0.r_2.q(q);
                q.m0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            UserSession session = (UserSession) sessionState$delegate.getValue();
            // A new NetworkClientHolder is made on the first run, or when q.f returns true for the
            // app token, which is null when there is no session.
            boolean tokenChanged = q.f(session != null ? session.getAppToken() : null);
            Object cachedClient = q.Q();
            if (tokenChanged || cachedClient == empty) {
                cachedClient = new NetworkClientHolder();
                q.m0(cachedClient);
            }
            NetworkClientHolder networkClientHolder = (NetworkClientHolder) cachedClient;
            boolean sessionChanged = q.f((UserSession) sessionState$delegate.getValue());
            Object cachedHandler = q.Q();
            // The session handler is rebuilt in the same way whenever q.f returns true for the
            // session value.
            if (sessionChanged || cachedHandler == empty) {
                cachedHandler = new SessionUpdateLambda(sessionState$delegate, purchaseDialogVisible$delegate, 2);
                q.m0(cachedHandler);
            }
            Function1 function1 = (Function1) cachedHandler;
            h0_2 fillMaxSize = d2_2.c;
            s0_2 boxPolicy = v.n_2.d(l1.c_2.a, false);
            int hashCode = Long.hashCode(q.T);
            f1.h_2 localMap = q.l();
            l1.r_2 materialized = l1.a_2.c(fillMaxSize, q);
            k2.h_2.M.getClass();
            p2_2 sessionValue = sessionState$delegate;
            k2.f_2 constructor = k2.g_2.b;
            q.g0();
            if (q.S) {
                q.k(constructor);
            } else {
                q.p0();
            }
            x0.r_2.K(k2.g_2.f, boxPolicy, q);
            x0.r_2.K(k2.g_2.e, localMap, q);
            x0.r_2.z(q, hashCode, k2.g_2.g);
            x0.r_2.G(q, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, materialized, q);
            // provided[0] is the session handler and provided[1] the show callback; both go to
            // x0.r_2.b with the content wrapped in ContentWrapperLambda.
            n1 sessionProvided = localUserSession.a(function1);
            Object cachedShow = q.Q();
            if (cachedShow == empty) {
                cachedShow = new StateLambda(purchaseDialogVisible$delegate, 16);
                q.m0(cachedShow);
            }
            n1[] provided = new n1[2];
            provided[0] = sessionProvided;
            ig.a_2 showAction = (ig.a_2) cachedShow;
            provided[1] = localVipState.a(showAction);
            x0.r_2.b(provided, j_2.c(1826892289, new ContentWrapperLambda(6, content), q), q, 56);
            // The flag is cached as Boolean.TRUE on the first run and read back afterwards; it
            // selects the dialog branch.
            if (dialogEnabled) {
                q.c0(1680297139);
                boolean visible = (Boolean) purchaseDialogVisible$delegate.getValue();
                UserSession currentSession = (UserSession) sessionValue.getValue();
                // A null session passes a null info to the dialog.
                UserVipInfo info = currentSession != null ? currentSession.getVip() : null;
                Object cachedDismiss = q.Q();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateLambda(purchaseDialogVisible$delegate, 17);
                    q.m0(cachedDismiss);
                }
                ig.a_2 onDismiss = (ig.a_2) cachedDismiss;
                // The non-short-circuit | runs q.h on both objects every time, so the number of
                // q.h calls stays the same.
                boolean clientChanged = q.h(coroutineScope) | q.h(networkClientHolder);
                Object cachedClientAction = q.Q();
                if (clientChanged || cachedClientAction == empty) {
                    cachedClientAction = new ClientLambda(7, coroutineScope, networkClientHolder);
                    q.m0(cachedClientAction);
                }
                ig.a_2 clientAction = (ig.a_2) cachedClientAction;
                boolean navigatorChanged = q.h(navigator);
                Object cachedNavigatorAction = q.Q();
                if (navigatorChanged || cachedNavigatorAction == empty) {
                    cachedNavigatorAction = new NavigatorActionLambda(navigator, 5);
                    q.m0(cachedNavigatorAction);
                }
                VipPurchaseDialogKt.VipPurchaseDialog(visible, info, appStore, onDismiss, clientAction,
                        (ig.a_2) cachedNavigatorAction);
            } else {
                q.c0(1676238433);
            }
            // q.p(false) closes the q.c0 group from either branch, and q.p(true) then closes the
            // box opened by q.g0().
            q.p(false);
            q.p(true);
        } else {
            q.W();
        }
        o1_2 restartScope = q.t();
        if (restartScope != null) {
            // The restart lambda holds the original changed value, 1 and content.
            restartScope.d = new ContentRestartLambda(changed, 1, content);
        }
    }

    /**
     * Runs content with the composer and 0, unless changed & 3 is 2 and q.T sends control to
     * q.W().
     */
    private static final w_2 vipFeatureGateContentBody(ig.o_2 content, m_2 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceCompose = changed & 1;
        x0.q_2 q = (x0.q_2) composer;
        if (q.T(forceCompose, shouldCompose)) {
            content.invoke(q, 0);
        } else {
            q.W();
        }
        return w_2.a;
    }

    public static w_2 vipFeatureGateContent(ig.o_2 content, m_2 composer, int changed) {
        return vipFeatureGateContentBody(content, composer, changed);
    }

    public static final void checkVipAccess(UserSession userSession, ig.a_2 onAllowed, ig.a_2 onExpired,
            Function1 reportState) {
        // onAllowed must be non-null; getClass() throws NullPointerException otherwise.
        onAllowed.getClass();
        long now = AppHelpers.toEpochMillis();
        // UserInfoUnavailable stays for a null or invalid session, and for TRIAL or MEMBER without
        // a positive end time.
        VipAccessState state = VipAccessState.UserInfoUnavailable;
        evaluate: {
            if (userSession != null && userSession.isValid()) {
                UserVipInfo vip = userSession.getVip();
                VipType vipType = vip.getVipType();
                // VipTypeWhenMappings gives EXPIRED 1, TRIAL 2 and MEMBER 3. Any other constant
                // has 0 and reaches default, which calls g8.a_2.n() and returns without calling
                // any callback.
                switch (VipTypeWhenMappings.$SwitchMap$com$alsaren$notebox$cmp$shared$auth$VipType[vipType.ordinal()]) {
                    case 1:
                        break;
                    case 2:
                    case 3:
                        // A plain break leaves only the switch and goes on to the expiry test;
                        // break evaluate skips that test and keeps UserInfoUnavailable.
                        if (vip.getEndTimeMillis() != null && vip.getEndTimeMillis() > 0L) {
                            break;
                        }
                        break evaluate;
                    default:
                        g8.a_2.n();
                        return;
                }
                UserVipInfo currentVip = userSession.getVip();
                currentVip.getClass();
                Long endTimeMillis = currentVip.getEndTimeMillis();
                // Expired when the end time has passed or the type is neither MEMBER nor TRIAL. A
                // TRIAL ending at 5000 and checked at 6000 is Expired, and so is EXPIRED with a
                // null end time.
                if (endTimeMillis != null && now >= endTimeMillis
                        || currentVip.getVipType() != VipType.MEMBER && currentVip.getVipType() != VipType.TRIAL) {
                    state = VipAccessState.Expired;
                } else {
                    state = VipAccessState.Allowed;
                }
            }
        }
        // Ordinal 0 runs only onAllowed. Ordinal 1 passes n4.b_2.P(state) to reportState and then
        // runs onExpired. Ordinal 2 only reports, and any other ordinal calls g8.a_2.n().
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    reportState.invoke(n4.b_2.P(state));
                    return;
                }
                g8.a_2.n();
                return;
            }
            reportState.invoke(n4.b_2.P(state));
            onExpired.invoke();
            return;
        }
        onAllowed.invoke();
    }
}
