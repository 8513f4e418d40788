// Stand-in for RevenueCat's Amazon purchase-finished receiver. There is no Amazon store here, so a
// broadcast it gets carries no purchase; it only forgets the waiting activity.
package com.revenuecat.purchases.amazon.purchasing;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.lang.ref.WeakReference;

public class ProxyAmazonBillingActivityBroadcastReceiver extends BroadcastReceiver {
    private WeakReference<Activity> activity;

    public ProxyAmazonBillingActivityBroadcastReceiver(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Activity waiting = activity.get();
        activity.clear();
        if (waiting != null) waiting.finish();
    }
}
