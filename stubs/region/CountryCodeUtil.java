// Stand-in for RevenueCat's ReplaceProductInfo (the purchase a subscription change replaces, and how
// it is charged) under the invented name region.CountryCodeUtil.
package region;

import billing.model.ProrationMode;
import billing.model.PurchaseRecord;

public final class CountryCodeUtil {
    public final PurchaseRecord oldPurchase;
    public final ProrationMode replacementMode;

    public CountryCodeUtil(PurchaseRecord oldPurchase, ProrationMode replacementMode) {
        this.oldPurchase = oldPurchase;
        this.replacementMode = replacementMode;
    }
}
