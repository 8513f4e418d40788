// Stand-in for RevenueCat's Amazon product type mapping under the invented name
// app.billing.ProductTypeMapper: subscriptions map to SUBS, consumables and entitlements to INAPP.
package app.billing;

import app.billing.paywall.FilterSpec;
import com.amazon.device.iap.model.ProductType;

public final class ProductTypeMapper {
    private ProductTypeMapper() {
    }

    public static FilterSpec fromProductType(ProductType type) {
        if (type == null) {
            return FilterSpec.UNKNOWN;
        }
        switch (type) {
            case SUBSCRIPTION:
                return FilterSpec.SUBS;
            case CONSUMABLE:
            case ENTITLED:
                return FilterSpec.INAPP;
            default:
                return FilterSpec.UNKNOWN;
        }
    }
}
