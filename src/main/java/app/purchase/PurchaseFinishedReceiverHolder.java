/*
 * Keeps an IntentFilter for the purchase-finished broadcast action and a receiver field that stays
 * null, since the constructor never sets it.
 */
package app.purchase;

import android.content.IntentFilter;

import com.revenuecat.purchases.amazon.purchasing.ProxyAmazonBillingActivityBroadcastReceiver;

public final class PurchaseFinishedReceiverHolder {
   public final IntentFilter purchaseFilter;
   public ProxyAmazonBillingActivityBroadcastReceiver receiver;

   public PurchaseFinishedReceiverHolder() {
      this.purchaseFilter = new IntentFilter("com.revenuecat.purchases.purchase_finished");
   }
}
