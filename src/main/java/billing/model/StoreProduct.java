/*
 * Exposes a store product's id string and its details as a FilterSpec.
 */
package billing.model;

import app.billing.paywall.FilterSpec;

public interface StoreProduct {
    String getProductId();
    FilterSpec getProductDetails();
}
