// Stand-in for RevenueCat's purchase flow error path under the invented name purchase.PurchaseFlow:
// a failed purchase is answered through the flow's error callback.
package purchase

import app.billing.paywall.BillingError

class PurchaseFlow(@JvmField val onError: ((Any?, BillingError) -> Unit)? = null) {
    companion object {
        @JvmStatic
        fun handleError(flow: PurchaseFlow, purchase: Any?, error: BillingError) {
            logging.ErrorLog.logError(error)
            flow.onError?.invoke(purchase, error)
        }
    }
}
