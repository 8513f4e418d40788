// Stand-in for RevenueCat's PurchasesException under the invented name billing.BillingUnavailableException:
// an exception carrying a PurchasesError (the await* coroutine calls throw it).
package billing

open class BillingUnavailableException(@JvmField val error: Any?) : Exception(error?.toString())
