/*
 * PaymentLauncher that hands each purchase to a SuspendTaskImpl carrying the callback, activity,
 * network client and tier. The task is launched on a new scope built from yg.l_2.a. All other
 * behaviour uses the interface defaults.
 */
package app.payment;

import android.app.Activity;

import app.study.SuspendTaskImpl;

import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder;

import app.study2.SyncStatusLambda;
import app.vip.VipPlanTier;

import tg.c0_2;
import tg.m0_2;

public final class ServicePaymentLauncher implements PaymentLauncher {
    public final Activity activity;
    public final NetworkClientHolder service;

    public ServicePaymentLauncher(Activity activity, NetworkClientHolder networkClientHolder) {
        this.activity = activity;
        this.service = networkClientHolder;
    }

    @Override
    public void purchase(VipPlanTier vipPlanTier, SyncStatusLambda syncStatusLambda) {
        ah.e_2 defaultDispatcher = m0_2.a;
        // There is no busy check, so repeated calls each launch their own independent task.
        c0_2.w(c0_2.c(yg.l_2.a), null, new SuspendTaskImpl(syncStatusLambda, this.activity, this.service, vipPlanTier, null, 4), 3);
    }
}
