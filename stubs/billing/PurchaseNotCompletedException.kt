// Stand-in for RevenueCat's PurchasesTransactionException under the invented name
// billing.PurchaseNotCompletedException: a purchase that did not complete, and whether the user cancelled it.
package billing

class PurchaseNotCompletedException(error: Any?, val cancelled: Boolean) : BillingUnavailableException(error)
