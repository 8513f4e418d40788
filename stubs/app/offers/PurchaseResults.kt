// Stand-in for RevenueCat's purchase outcome values under the invented names in app.offers: a failed
// purchase (its error) and the result handed to a callback (error, purchased and restored ids).
package app.offers

import app.billing.paywall.BillingError

class PurchaseFailure(@JvmField val error: BillingError)

class PurchaseResult(@JvmField val error: BillingError?, @JvmField val purchased: Set<Any?>, @JvmField val restored: Set<Any?>)
