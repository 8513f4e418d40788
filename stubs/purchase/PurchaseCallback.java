// Stand-in for Play Billing's consume/acknowledge response listener under the invented name
// purchase.PurchaseCallback: the billing result and the purchase token it concerns.
package purchase;

import com.android.billingclient.api.j_2;

public interface PurchaseCallback {
    void onResult(j_2 result, String purchaseToken);
}
