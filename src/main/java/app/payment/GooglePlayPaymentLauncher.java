/*
 * Play-billing PaymentLauncher that delegates to a shared PurchaseManager. Restore and purchase
 * both check the manager's purchaseInProgress flag. When it is set, they report a message through
 * the callback; when clear, they set it and launch a task on the manager's scope. Product fetching
 * runs ProductQueryTask through c0_2.G and returns its suspended result. The management page opens
 * the store's subscription view for this package.
 */
package app.payment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.bootstrap.AppBootstrap;
import app.study2.SyncStatusLambda;
import app.vip.VipPlanTier;

import com.alsaren.notebox.cmp.shared.auth.UserSession;

import tg.c0_2;
import tg.m0_2;

public final class GooglePlayPaymentLauncher implements PaymentLauncher {
    public final Activity activity;
    public final PurchaseManager vip;

    public GooglePlayPaymentLauncher(Activity activity, PurchaseManager purchaseManager) {
        this.activity = activity;
        this.vip = purchaseManager;
    }

    @Override
    public void restorePurchases(ig.o_2 suspendFunction2) {
        PurchaseManager vip = this.vip;
        // Nothing in this class clears the flag, so later calls stay refused until the launched
        // task or the manager resets it.
        if (vip.purchaseInProgress) {
            suspendFunction2.invoke(Boolean.FALSE, "\u6b63\u5728\u540c\u6b65\u4e0a\u4e00\u7b14\u8d2d\u4e70\uff0c\u8bf7\u7a0d\u5019");
            return;
        }
        // The flag is set before launching, so a call that arrives while the task is starting is
        // refused.
        vip.purchaseInProgress = true;
        c0_2.w(vip.scope, null, new RestorePurchasesTask(vip, suspendFunction2, null), 3);
    }

    @Override
    public void purchase(VipPlanTier vipPlanTier, SyncStatusLambda syncStatusLambda) {
        PurchaseManager vip = this.vip;
        if (vip.purchaseInProgress) {
            syncStatusLambda.invoke(Boolean.FALSE, "\u6b63\u5728\u5904\u7406\u4e0a\u4e00\u7b14\u8d2d\u4e70");
            return;
        }
        UserSession session = AppBootstrap.currentSession();
        Long appId;
        // Without a session, appId stays null and the method returns at the check below without
        // touching the busy flag.
        if (session != null) {
            appId = session.getAppId();
        } else {
            appId = null;
        }
        // A purchase is bound to the logged-in account.
        if (appId == null) {
            syncStatusLambda.invoke(Boolean.FALSE, "\u8bf7\u5148\u767b\u5f55\u661f\u6cb3\u8d26\u53f7");
            return;
        }
        vip.purchaseInProgress = true;
        // The task receives the callback, the account's app id, the chosen tier and the activity
        // it launches from.
        c0_2.w(vip.scope, null, new PurchaseTask(vip, syncStatusLambda, appId, vipPlanTier, this.activity, null), 3);
    }

    @Override
    public boolean supportsManagement() {
        return true;
    }

    @Override
    public void openManagementPage() {
        // Appending the package name makes the page refer to this app's subscriptions.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=notebox_vip&package=" + this.activity.getPackageName())));
    }

    @Override
    public Object fetchProducts(kotlin.coroutines.Continuation loadPlansCoroutine) {
        ah.e_2 defaultDispatcher = m0_2.a;
        // ProductQueryTask's outcome is handed back through the caller's continuation.
        return c0_2.G(yg.l_2.a.f, new ProductQueryTask(this.vip, null, 0), loadPlansCoroutine);
    }
}
