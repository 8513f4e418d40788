/*
 * Hosts the deck-import screen inside an Activity's Compose content and reads document display
 * names from content Uris. ImportDeckActivityHost reads the Context, narrows it to an Activity or
 * null, and registers a launcher from a contract and a remembered DispatchFunction. It then passes
 * the activity and launcher down a chain of nested content steps: a themed surface, the status bar
 * colour and payment store, a route navigator, a VIP gate, a full-size node with a surface, and
 * finally ImportDeckScreen. Each step wraps the next one in a ScreenDispatcher that carries the
 * same activity and launcher.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

import t0.i4;

public abstract class ImportDeckHostKt {

    public static final void ImportDeckActivityHost(x0.m_2 composer, final int i) {
        x0.q_2 composerImpl = (x0.q_2) composer;
        // Opens the restart group that t() closes at the end. The two calls must stay paired on
        // every path, including the skip path.
        composerImpl.e0(1060549969);
        if (composerImpl.T(i & 1, i != 0)) {
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // The value is null when the Context is not itself an Activity. That null then flows
            // down to the navigator and the finisher.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            androidx.fragment.app.l0_2 contract = new androidx.fragment.app.l0_2(1);
            // The non-short-circuit | makes both h calls run on every composition, so the recorded
            // keys stay in step. A change in either key rebuilds the callback.
            boolean zChanged = composerImpl.h(context) | composerImpl.h(activity);
            Object rememberedValue = composerImpl.Q();
            if (zChanged || rememberedValue == x0.l_2.a) {
                rememberedValue = new app.clock.DispatchFunction(6, context, activity);
                composerImpl.m0(rememberedValue);
            }
            // The launcher comes from zh.k_2.A using the contract and the remembered callback. The
            // same launcher is handed to every nested step.
            c.n_2 launcher = zh.k_2.A(contract, (Function1) rememberedValue, composerImpl, 0);
            t0.q1_2.b(app.theme.AppColors.background, null, null, f1.j_2.c(1816474877, new ScreenDispatcher(activity, launcher, 4), composerImpl), composerImpl, 3078);
        } else {
            composerImpl.W();
        }
        // When the group needs recomposing, the hook reruns the host through a
        // ComposableDispatcher that carries the original i.
        x0.o1_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.ComposableDispatcher(i, 21);
        }
    }

    private static final tf.w_2 ImportDeckActivityHost$lambda$6(Activity activity, c.n_2 launcher, x0.m_2 composer, int i) {
        // Every step below uses this guard: the body runs only when T accepts the low bit of i and
        // whether (i & 3) differs from 2. Otherwise W skips it and the previous output is reused.
        boolean shouldRun = (i & 3) != 2;
        int flags = i & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flags, shouldRun)) {
            app.theme.StatusBarEffect.ApplyStatusBarColor_ek8zF_U(app.theme.AppColors.statusBarBackground, composerImpl, 6);
            // The payment launcher's value from the session store is passed to x0.r_2.a together
            // with the route step.
            app.payment.PaymentLauncher paymentLauncher = app.payment.PaymentLaunchersKt.rememberVipPaymentLauncher();
            x0.r_2.a(app.payment.SessionStoreHolder.store.a(paymentLauncher), f1.j_2.c(1311525309, new ScreenDispatcher(activity, launcher, 1), composerImpl), composerImpl, 56);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 ImportDeckActivityHost$lambda$6$0(Activity activity, c.n_2 launcher, x0.m_2 composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int flags = i & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flags, shouldRun)) {
            // The NavigatorAction is rebuilt only when the activity changes, and it is provided as
            // the navigator around the VIP gate step.
            boolean zChanged = composerImpl.h(activity);
            Object rememberedValue = composerImpl.Q();
            if (zChanged || rememberedValue == x0.l_2.a) {
                rememberedValue = new app.route.NavigatorAction(2, activity);
                composerImpl.m0(rememberedValue);
            }
            app.route.RouteNavigatorProviderKt.RouteNavigatorProvider((app.route.Navigator) rememberedValue, f1.j_2.c(1513196010, new ScreenDispatcher(activity, launcher, 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    private static final tf.w_2 ImportDeckActivityHost$lambda$6$0$1(Activity activity, c.n_2 launcher, x0.m_2 composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int flags = i & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flags, shouldRun)) {
            app.vip.VipFeatureGateKt.VipFeatureGateHost(f1.j_2.c(-1425537341, new ScreenDispatcher(activity, launcher, 2), composerImpl), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Emits a layout node by hand and puts a surface inside it.
     */
    private static final tf.w_2 ImportDeckActivityHost$lambda$6$0$1$0(Activity activity, c.n_2 launcher, x0.m_2 composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int flags = i & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flags, shouldRun)) {
            v.h0_2 fillModifier = v.d2_2.c;
            i2.s0_2 measurePolicy = v.n_2.d(l1.c_2.a, false);
            int hashCode = Long.hashCode(composerImpl.T);
            f1.h_2 localMap = composerImpl.l();
            l1.r_2 modifier = l1.a_2.c(fillModifier, composerImpl);
            k2.h_2.M.getClass();
            k2.f_2 nodeFactory = k2.g_2.b;
            composerImpl.g0();
            // S is true while new content is being inserted, so a fresh node is created. Otherwise
            // the existing node is reused before its measure policy, locals, hash key and modifier
            // are applied.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            x0.r_2.K(k2.g_2.f, measurePolicy, composerImpl);
            x0.r_2.K(k2.g_2.e, localMap, composerImpl);
            x0.r_2.z(composerImpl, hashCode, k2.g_2.g);
            x0.r_2.G(composerImpl, k2.g_2.h);
            x0.r_2.K(k2.g_2.d, modifier, composerImpl);
            // The surface uses the same fill modifier as the node and takes its colour from field
            // n of the theme local. The final step is its content.
            i4.a(fillModifier, null, ((t0.i0_2) composerImpl.j(t0.j0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    f1.j_2.c(-1215678876, new ScreenDispatcher(activity, launcher, 3), composerImpl), composerImpl, 12582918, 122);
            // Closes the node opened by g0; the two must stay paired.
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * Builds the two callbacks for ImportDeckScreen. Each is remembered and keyed on what it
     * captures: an ActivityFinisher on the activity and a LauncherAction on the launcher.
     */
    private static final tf.w_2 ImportDeckActivityHost$lambda$6$0$1$0$0$0(Activity activity, c.n_2 launcher, x0.m_2 composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        int flags = i & 1;
        x0.q_2 composerImpl = (x0.q_2) composer;
        if (composerImpl.T(flags, shouldRun)) {
            boolean zChanged = composerImpl.h(activity);
            Object rememberedValue = composerImpl.Q();
            // x0.l_2.a marks an empty slot, so the first composition always builds both objects.
            x0.e_2 empty = x0.l_2.a;
            if (zChanged || rememberedValue == empty) {
                rememberedValue = new ActivityFinisher(activity, 2);
                composerImpl.m0(rememberedValue);
            }
            functions.Action action = (functions.Action) rememberedValue;
            boolean zChanged2 = composerImpl.h(launcher);
            Object rememberedValue2 = composerImpl.Q();
            if (zChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new LauncherAction(launcher, 3);
                composerImpl.m0(rememberedValue2);
            }
            app.study2.ImportScreenKt.ImportDeckScreen(action, (ig.a_2) rememberedValue2, true, null, composerImpl, 384, 8);
        } else {
            composerImpl.W();
        }
        return tf.w_2.a;
    }

    /**
     * The public entry points below forward to the private steps with identical arguments, so
     * outside classes can reach each step.
     */
    public static tf.w_2 surfaceContent(Activity activity, c.n_2 launcher, x0.m_2 composer, int i) {
        return ImportDeckActivityHost$lambda$6$0$1$0(activity, launcher, composer, i);
    }

    public static tf.w_2 vipGateContent(Activity activity, c.n_2 launcher, x0.m_2 composer, int i) {
        return ImportDeckActivityHost$lambda$6$0$1(activity, launcher, composer, i);
    }

    public static tf.w_2 importDeckContent(Activity activity, c.n_2 launcher, x0.m_2 composer, int i) {
        return ImportDeckActivityHost$lambda$6$0$1$0$0$0(activity, launcher, composer, i);
    }

    public static tf.w_2 scaffoldContent(Activity activity, c.n_2 launcher, x0.m_2 composer, int i) {
        return ImportDeckActivityHost$lambda$6(activity, launcher, composer, i);
    }

    public static tf.w_2 routeContent(Activity activity, c.n_2 launcher, x0.m_2 composer, int i) {
        return ImportDeckActivityHost$lambda$6$0(activity, launcher, composer, i);
    }

    // Returns the display name of the document at the given uri, or null when it cannot be read.
    public static final String readDisplayName(Context context, Uri uri) {
        Object result;
        try {
            // Only the _display_name column is requested. Any throwable, including one from query
            // itself, is caught below and yields null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            // The provider returned no cursor, so there is no name to read.
            if (cursor == null) {
                result = null;
            } else {
                Closeable closeable = (Closeable) cursor;
                String str = null;
                try {
                    // An empty result or a missing column leaves str null while the cursor still
                    // gets closed.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            str = cursor.getString(columnIndex);
                        }
                    }
                } catch (Throwable th) {
                    // On failure the cursor is handed with the error to zh.k_2.l, and the error is
                    // then rethrown to the outer catch.
                    zh.k_2.l(closeable, th);
                    throw th;
                }
                closeable.close();
                result = str;
            }
        } catch (Throwable th) {
            // The failure is wrapped in tf.i_2 so the final check can turn it into null instead of
            // a name.
            result = new tf.i_2(th);
        }
        // Example: a provider that throws on query gives a tf.i_2 result, and the method returns
        // null. A row whose name is "deck.csv" returns "deck.csv".
        return (String) (!(result instanceof tf.i_2) ? result : null);
    }
}
