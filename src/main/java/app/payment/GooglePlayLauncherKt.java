/*
 * Composable helper that returns a Play payment launcher for the hosting Activity, or null when
 * the local context is not an Activity.
 */
package app.payment;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class GooglePlayLauncherKt {
    public static final PaymentLauncher rememberGooglePlayPaymentLauncher(x0.m_2 composerParam, int i) {
        x0.q_2 composer = (x0.q_2) composerParam;
        // Both return paths call p(false) to pair with this c0 call.
        composer.c0(337570610);
        Object context = composer.j(AndroidCompositionLocals_androidKt.b);
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            composer.p(false);
            return null;
        }
        boolean f = composer.f(activity);
        Object Q = composer.Q();
        x0.e_2 emptyMarker = x0.l_2.a;
        // The PurchaseManager is fetched again only when the activity changed or the slot still
        // holds the empty marker. Otherwise the remembered one is reused.
        if (f || Q == emptyMarker) {
            Q = PurchaseManager.getInstance(activity);
            composer.m0(Q);
        }
        PurchaseManager purchaseManager = (PurchaseManager) Q;
        // Uses | rather than || so both f calls always run.
        boolean f2 = composer.f(activity) | composer.f(purchaseManager);
        Object Q2 = composer.Q();
        if (f2 || Q2 == emptyMarker) {
            Q2 = new GooglePlayPaymentLauncher(activity, purchaseManager);
            composer.m0(Q2);
        }
        GooglePlayPaymentLauncher googlePlayPaymentLauncher = (GooglePlayPaymentLauncher) Q2;
        composer.p(false);
        return googlePlayPaymentLauncher;
    }
}
