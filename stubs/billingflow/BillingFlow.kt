// Stand-in for RevenueCat's Purchases.awaitPurchase(PurchaseParams) under the invented name
// billingflow.launchBillingFlow. There is no store here, so no purchase can be made: it always fails with the
// store's "billing unavailable" error and never reports a purchase.
package billingflow

import app.billing.paywall.BillingError
import app.billing.paywall.BillingErrorCode
import app.billing.paywall.q1_2
import billing.BillingFlowRequest
import billing.BillingUnavailableException

suspend fun launchBillingFlow(purchases: q1_2, request: BillingFlowRequest): Nothing =
    throw BillingUnavailableException(BillingError(BillingErrorCode.StoreProblemError, "Billing service unavailable on device."))
