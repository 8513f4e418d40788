/*
 * Read-only contract for a purchasable item exposing its id, price, product, category, status and
 * settings, plus withParams, which returns a PurchaseDetails for given PlanDetails.
 */
package billing.model;

import app.billing.paywall.FilterSpec;
import app.billing.paywall.PlanDetails;

public interface PurchaseDetails {
    FilterSpec getPrice();
    StoreProduct getProduct();
    ReportVipOrderContinuation getCategory();
    StreamToBufferContinuation getStatus();
    PurchaseDetails withParams(PlanDetails params);
    PurchaseSettings getSettings();
    String getId();
}
